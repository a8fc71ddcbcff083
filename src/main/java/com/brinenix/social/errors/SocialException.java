/*
 * Unchecked error for the social code, carrying a numeric code and a message.
 */
package com.brinenix.social.errors;

public final class SocialException extends RuntimeException {

	/**
	 * Stays 5000 when the message-only constructor is used.
	 */
	protected int code = 5000;

    private String message = "";

    public SocialException(String message) {
        super(message);
        this.message = message;
    }

    public SocialException(int code, String message) {
        super(message);
		this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }

}
