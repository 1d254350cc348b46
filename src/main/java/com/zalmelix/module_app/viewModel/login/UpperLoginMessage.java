package com.zalmelix.module_app.viewModel.login;

/**
 * A login message from the PC side, posted on EventBus. Type 5 carries the user name to show.
 */
public class UpperLoginMessage {
    private final int messageType;
    private final String userName;

    public UpperLoginMessage(int messageType, String userName) {
        this.messageType = messageType;
        this.userName = userName;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getUserName() {
        return userName;
    }
}
