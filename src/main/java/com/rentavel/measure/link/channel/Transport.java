package com.rentavel.measure.link.channel;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * ProtocolSession also calls disconnect() during teardown and on connect timeout, and ignores its
 * result.
 */
public interface Transport {
    int connect(String address);

    int disconnect();

    InputStream getInputStream();

    OutputStream getOutputStream();
}
