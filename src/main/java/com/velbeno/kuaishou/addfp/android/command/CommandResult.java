/*
 * Holds an integer result code with success and error messages, and builds its string form from
 * these three values through TextJoiner helpers.
 */
package com.velbeno.kuaishou.addfp.android.command;

import app.util.text.TextJoiner;

public final class CommandResult {
    /**
     * Private with no getter, so the code is visible only through toString.
     */
    private int result;
    public String successMsg;
    public String errorMsg;

    public CommandResult(int res, String successMsg, String errorMsg) {
        this.result = res;
        this.successMsg = successMsg;
        this.errorMsg = errorMsg;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommandResult{result=");
        sb.append(this.result);
        sb.append(", successMsg='");
        TextJoiner.appendField(sb, this.successMsg, '\'', ", errorMsg='");
        return TextJoiner.finishJoin(sb, this.errorMsg, '\'', '}');
    }
}
