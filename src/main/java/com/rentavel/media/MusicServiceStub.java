package com.rentavel.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder side of MusicService. The service runs in the app's own process, so a client gets the
 * service's binder object itself back from asInterface.
 */
public abstract class MusicServiceStub extends Binder implements MusicService {

    private static final String DESCRIPTOR = "com.rentavel.media.MusicService";

    public MusicServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Returns null for a binder of another process, which has no local MusicService.
     */
    public static MusicService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof MusicService ? (MusicService) local : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
