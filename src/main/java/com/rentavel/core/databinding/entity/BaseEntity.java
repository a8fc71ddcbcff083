package com.rentavel.core.databinding.entity;

/**
 * Base of plain entities.
 *
 * @param <T> the entity type
 */
public abstract class BaseEntity<T> {
}
