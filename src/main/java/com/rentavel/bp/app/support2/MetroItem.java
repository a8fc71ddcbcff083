/*
 * Pairs a namespace string with a payload value. The fields are package-private and set directly
 * by MetroItemHelper; toString prints both.
 */
package com.rentavel.bp.app.support2;

/**
 * 功能的项目
 */
public final class MetroItem<Type> {
    String namespace;
    Type type;

    public final Type getType() {
        return type;
    }

    @Override
    public final String toString() {
        return "MetroItem" +
                "{" +
                "namespace='" + namespace + '\'' +
                ", type=" + type +
                '}';
    }
}
