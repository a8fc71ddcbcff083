package com.brinenix.api.responses;

import java.io.Serializable;

/**
 * Marks a model parsed from a server reply.
 */
public interface ApiResponse extends Serializable {
}
