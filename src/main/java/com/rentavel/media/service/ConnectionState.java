/*
 * Stages of the binding between ServiceManager and the playback service.
 */
package com.rentavel.media.service;

/**
 * 连接状态
 *
 */
public enum ConnectionState {
    INIT,CONNTECTING, CONNTECTED, DISCONNECTING, DISCONNECTED;
}
