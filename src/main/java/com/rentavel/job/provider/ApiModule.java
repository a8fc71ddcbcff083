package com.rentavel.job.provider;

/**
 * 提供 基于不同Session的业务API
 */
public final class ApiModule {
}
