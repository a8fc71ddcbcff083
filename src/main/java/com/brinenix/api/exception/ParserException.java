package com.brinenix.api.exception;

import java.lang.reflect.Field;

/**
 * A reply value could not be stored in a model field; the code tells which kind of value failed.
 */
public class ParserException extends RuntimeException {

    private final int code;

    public ParserException() {
        this.code = 0;
    }

    public ParserException(Throwable cause, Field field, int code) {
        super("field " + (field == null ? null : field.getName()) + ", code " + code, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
