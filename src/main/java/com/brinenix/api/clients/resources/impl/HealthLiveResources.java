package com.brinenix.api.clients.resources.impl;

/**
 * The health-live calls; the customer side adds its own.
 */
public interface HealthLiveResources {
}
