/*
 * Gives each installation a lasting id. On the first call, if the file INSTALLATION does not exist
 * in the app's files directory, a random UUID is written to it. The file is then read back, and
 * its content is cached for later calls.
 */
package com.rentavel.util.device;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * 生成设备标识
 */
public final class InstallationId
{
  private static String installationId;

  /**
   * Returns a unique identifier for this installation
   * 
   * @return String
   */
  public synchronized static String getInstallationId(Context context)
  {
    if (installationId == null)
    {
      File filePath = new File(context.getFilesDir(), "INSTALLATION");

      try
      {
        if (!filePath.exists())
        {
          FileOutputStream output = new FileOutputStream(filePath);
          try
          {
            output.write(UUID.randomUUID().toString().getBytes());
            output.close();
          }
          catch (Exception e)
          {
            // Removes a partly written file so that the next call writes a fresh UUID instead of
            // reading a truncated one.
            output.close();
            filePath.delete();
            throw e;
          }
        }

        RandomAccessFile readFile = new RandomAccessFile(filePath, "r");
        byte[] content;
        try
        {
          content = new byte[(int) readFile.length()];
          readFile.readFully(content);
        }
        finally
        {
          readFile.close();
        }

        installationId = new String(content);
      }
      catch (Exception e)
      {
        // Any I/O failure reaches callers unchecked and leaves the cache null, so the next call
        // tries again.
        throw new RuntimeException(e);
      }
    }
    return installationId;
  }
}
