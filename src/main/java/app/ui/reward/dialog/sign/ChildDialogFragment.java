/*
 * Empty final class that declares only the type, with no members.
 */
package app.ui.reward.dialog.sign;

public final class ChildDialogFragment {
}
