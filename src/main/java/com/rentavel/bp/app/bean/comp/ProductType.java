/*
 * Fixed set of products, each carrying the lowercase string that getValue returns.
 */
package com.rentavel.bp.app.bean.comp;

public enum ProductType {
    DSL("dsl"),
    HEALTHBOK("healthbok"),
    ONE_TREE("onetree");

    private String value;

    ProductType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
