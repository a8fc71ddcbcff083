/*
 * Immutable pairing of a numeric id with the text of one answer option. SimpleChoiceAdapter
 * numbers the options from 1 in question order.
 */
package com.rentavel.bp.app.view.qa;

public final class Choice {

    private int id;

    private String description;

    public Choice(int id, String description) {
        this.description = description;
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public final String toString() {
        return "Choice{" +
            ", description='" + description + '\'' +
            '}';
    }
}
