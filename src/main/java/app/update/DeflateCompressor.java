/*
 * Compresses a whole byte array in one call with a default Deflater, returning the compressed
 * bytes and leaving their count in a static field.
 */
package app.update;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;

/**
 * 
 * 使用Deflate算法进行数据压缩
 * 原始字节数组为null或为空时，返回null
 */
public  final class DeflateCompressor {

	// 最近一次压缩输出的字节总数
	public static int bytesWritten;

	/**
	 * 使用Deflate压缩算法，对源数据进行压缩
	 */
	public static byte[] compress(byte[] data) throws IOException {
		if (data == null || data.length == 0) {
			return null;
		}
		Deflater deflater = new Deflater(); // 压缩按前还可以根据需求来，设置压缩字典
		deflater.setInput(data);
		// finish() only marks the input as complete; finished() turns true once all compressed
		// output has been drained.
		deflater.finish(); //完成，不代表finished
		byte[] buffer = new byte[8192];
		bytesWritten = 0;
		ByteArrayOutputStream outStream = null;
		try {
			outStream = new ByteArrayOutputStream();
			// Each deflate call fills at most 8192 bytes, so larger output takes several passes.
			while (!deflater.finished()) {
				int count = deflater.deflate(buffer);
				bytesWritten += count;
				outStream.write(buffer, 0, count);
			}
			deflater.end();
			return outStream.toByteArray();
		} finally {
			if (outStream != null) {
				outStream.close();
			}
		}
	}
}
