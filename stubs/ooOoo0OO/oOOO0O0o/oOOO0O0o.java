// javax.inject's Provider under the hidden name the app's providers implement.
package ooOoo0OO.oOOO0O0o;

public interface oOOO0O0o<T> extends javax.inject.Provider<T> {
}
