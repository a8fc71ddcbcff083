package com.rentavel.bp.app;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's media provider (authority "media"), which Robolectric has not. It
 * takes the scan that MediaStore.scanFile asks of it (the platform scans a file before it hands
 * the file's address to another app, as when a screen starts the camera with a file to write to)
 * and answers with a content address for the file, content://media/external/file/N; opening that
 * address opens the file. It holds nothing else.
 */
public final class MediaStoreStandIn extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    private final List<String> scanned = new ArrayList<>();

    @Override
    public Bundle call(String method, String path, Bundle extras) {
        scanned.add(path);
        Bundle answer = new Bundle();
        answer.putParcelable(Intent.EXTRA_STREAM, MediaStore.Files.getContentUri("external", scanned.size() - 1));
        return answer;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(scanned.get((int) ContentUris.parseId(uri)));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
