/*
 * Encodes requests into fixed byte frames and decodes the meter's incoming chunks into BpResult
 * replies. Encoding is stateless: buildCommand picks a constant frame by command number. Decoding
 * keeps state: decodeFrames appends each chunk to receiveBuffer and returns null until a frame can
 * be located. It then walks the buffer frame by frame, turns each recognised frame into a result,
 * formats a detail string for it, and zeroes the buffer. Timeouts and ack matching are static
 * helpers the session calls.
 */
package com.rentavel.measure.accessory.bloodpressure;

import android.util.Log;

import com.rentavel.measure.bluetooth.BluetoothProtocol;
import com.rentavel.measure.bluetooth.ByteUtils;
import com.rentavel.measure.link.message.Reply;
import com.rentavel.measure.link.message.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 测量设备数据编码解码模块： 使用 Gatt 进行连接的血压仪通信接口
 */
public final class BpProtocol {

    /**
     * These are read by BpEnricGattHandler.prepare. 00002902 is the standard client characteristic
     * configuration descriptor.
     */
    public static String clientConfigUuid = "00002902-0000-1000-8000-00805f9b34fb";
    public static String serviceUuid = "0000fc00-0000-1000-8000-00805f9b34fb";
    public static String writeUuid = "0000fca0-0000-1000-8000-00805f9b34fb";
    public static String notifyUuid = "0000fca1-0000-1000-8000-00805f9b34fb";
    public static String readUuid = "0000fca2-0000-1000-8000-00805f9b34fb";
    public static byte[] initCommand = new byte[]{
            (byte) 0x96, (byte) 0xAD, 0x7B, 0x4C, 0x0F, 0x01, 0x05, 0x00, 0x05, 0x00, 0x00, 0x00, 0x00, 0x00, 0x68 };
	/**
	 * Stores received bytes as unsigned values from 0 to 255, up to 2560 of them. bufferLength
	 * counts how many slots are filled.
	 */
	private short[] receiveBuffer = new short[1280 * 2];
	private int bufferLength = 0;
    /**
     * Holds the last identifier decoded from a command-1 frame and is kept across calls.
     */
    private String deviceId;

    /**
     * 获取超时时间, 默认 3 秒, 命令 2 为 5 秒
     *
     * @param command 等待回应的命令
     * @return 等待回应的时间（单位毫秒）
     */
    public static int getTimeout(int command) {
        // The timeout is counted in seconds and converted at the end, so command 2 gives 5 × 1000
        // = 5000 ms.
        int timeout = 3;
        switch (command) {
            case 2:
                timeout = 5;
                break;
            default:
                break;
        }
        return timeout * 1000;
    }

    /**
     * 异步响应的具体判定策略， 根据具体协议实现相关的方法
     *
     * @param expect 等待回应的业务命令号
     * @param reply  接收到的业务命令号
     * @return 是否收到所需的回应
     */
    public static boolean isEqual(int expect, int reply) {
        // Replies match only when the command numbers are identical. The session reaches this
        // through isAck.
        return expect == reply;
    }
    
	/**
	 * 设备交互口令
	 */
	public static final int[] typeOneFrame ={0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAB,0x01,0x31,0xCE,0x7E};
	
	public static final int [] typeTwoFrame ={0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAB,0x01,0x32,0xCD,0x7E};
	
	public static final int [] typeThreeFrame ={0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAB,0x01,0x33,0xCC,0x7E};
		
	public static final int [] typeFiveFrame ={0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAB,0x01,0x35,0xCA,0x7E};

	public static final int [] typeSixFrame ={0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAB,0x01,0x36,0xC9,0x7E};
	
	public static final int [] typeTenFrame ={0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAB,0x01,0x3A,0xC5,0x7E};
	
	public static final int [] typeFifteenFrame ={0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAB,0x01,0x3F,0xC0,0x7E};
	
	public static final int [] paddingFrame = {0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA
										    ,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA,0xAA};
   
    /**
     * Maps command numbers 1, 2, 3, 5 and 11 to the constant frames above and converts the chosen
     * frame to bytes. Any other number returns null.
     */
    public static byte[] buildCommand(Request request) {
        byte[] command = null;
        int[] iCmd = null;
		switch(request.command)
		{
		case 1:
			iCmd = typeOneFrame;
			break;
		case 2:
			iCmd = typeTwoFrame;
			break;
		case 3:
			iCmd = typeThreeFrame;
			break;
		case 5:
			iCmd = typeFiveFrame;
			break;
		case 11:
			iCmd = paddingFrame;
			break;
		default:
			iCmd = null;
			break;
		}
		if(iCmd != null)
			command =  ByteUtils.toBytes(iCmd);
        return command;
    }

    public final Reply[] decodeFrames(final byte[] frames) {
        BpResult[] data = null;
		// Null or empty input returns null and leaves the buffer untouched.
		if(frames == null || frames.length == 0)
		{
			return null;
		}    
		// A length beyond the buffer size starts over from index 0.
		if(bufferLength > 1280*2)
		{
			bufferLength = 0;
		}
		int frameLenth = frames.length;
		for(int i=0; i<frameLenth; i++)
		{
			// When the buffer is full, writing wraps to index 0 and overwrites earlier bytes
			// instead of overflowing.
			if(bufferLength >= receiveBuffer.length)
			{
				bufferLength = 0;
			}
			receiveBuffer[bufferLength++] = ByteUtils.toUnsigned(frames[i]);
		}
			
		// A chunk whose last byte is 0x7E resets the length but leaves the bytes in place, so the
		// parse below reads them from index 0.
		if((frames[frameLenth-1] & 0xFF) == 0x7E)
			bufferLength = 0;
		
		if(bufferLength != 0)
		{
			// Otherwise the frame start is searched in the bytes gathered so far. A result of 0
			// means none was found, and null is returned with the bytes kept for the next chunk.
			int iStartProcess = BluetoothProtocol.findFrameStart(receiveBuffer, bufferLength);
			if(iStartProcess == 0)
			{
				return null;
			}	
			else
			{
				// The found index is moved back 7 positions. Only when the result exceeds 5 are
				// the bytes from there shifted to the buffer front; for example, a start at 20
				// moves the bytes from index 13 onward to index 0.
				iStartProcess = iStartProcess-7;
				if(iStartProcess>5)
					System.arraycopy(receiveBuffer, 0 + (iStartProcess), receiveBuffer, 0, bufferLength-(iStartProcess));
				bufferLength = 0;
			}		
		}
		
		short[] frame = receiveBuffer;
		List<BpResult> rlt = new ArrayList<>();
        BpResult ret;
		int indexSearchStart = 0;
		int frameEnd = 0;
		int frameStart = 0;
		int[] cmdOffset = new int[1];
		int bufferOffset = 0;
		int cmdStart = 0;
		short cmd = 0;
		do
		{
			ret = new BpResult(this);
			// Each pass looks for a frame end within the 12 positions starting at
			// indexSearchStart. A positive index is followed by the byte read as bufferOffset.
			frameEnd = BluetoothProtocol.findFrameEnd(frame, indexSearchStart, indexSearchStart + 12);
			int errorCode = 0;
			if(frameEnd>0)
			{
				frameStart = (short) (frameEnd + 1);
				bufferOffset = frame[frameStart];
				// cmdOffset is the index after this frame (frameStart + bufferOffset + 1), and it
				// becomes the next search start.
				cmdOffset[0] = frameStart + bufferOffset + 1;
				switch(frame[frameStart+2] & 0x0F)
				{
				case 3:
					Log.v("BPProtocal", new StringBuilder().append("device id=").append("Blood Pressure Device").toString());
					break;
				default:
					break;
				}
                // bit7：为1；表明有错返回，0为正确返回。
				if((frame[frameStart+2] & 0x80) == 0)
				{
					// cmd is the byte after frameStart. Its low four bits pick the case below,
					// while its full value separates the reply kinds inside case 2.
					cmdStart = (short) (frameStart + 1);
					cmd = frame[cmdStart];
					switch(cmd & 0x0F)
					{
					// 设备标识: 年月日_序号_编号
					case 1:
					{
						// Builds year, month and day, then serial, then number. For example, bytes
						// 24, 5, 9, 3, 1, 2 give "20240509_3_258", where the last part is 1 × 256
						// + 2.
						String id = "" + ((frame[cmdStart + 3] & 0xFF) + 2000)
								+ String.format("%02d", frame[cmdStart + 4] & 0xFF)
								+ String.format("%02d", frame[cmdStart + 5] & 0xFF)
								+ "_" + (frame[cmdStart + 6] & 0xFF)
								+ "_" + (frame[cmdStart + 7] * 256 + frame[cmdStart + 8]);
						deviceId = id;
						Log.v("BPProtocal", "device id=" + deviceId);
						ret.command = 1;
						ret.status = 0;
						ret.detail = id.getBytes();
					}
						break;
					// 血压测量应答
					case 2:
					{
						// 0xA2 is reported as command 2 with status -1, without reading any
						// values.
						if(cmd == 0xA2)
						{
							ret.command = 2;
							ret.status = -1;
							break;
						}
						if(cmd == 0x92)
						{
							// Each value is two bytes, high byte first, so 0x00, 0x78 gives 120.
							int retHvalue = frame[cmdStart + 3]*256 + frame[cmdStart + 4];
							int retLvalue = frame[cmdStart + 5]*256 + frame[cmdStart + 6];
							int retPvalue = frame[cmdStart + 7]*256 + frame[cmdStart + 8];
							// When all three values equal 0x1100, 0x5500 or 0xFF00, the result
							// gets error code 1, 2 or 3 respectively.
							if(retHvalue == 0x1100 && retLvalue == 0x1100 && retPvalue == 0x1100)
							{
								errorCode = 1;
							}
							else if(retHvalue == 0x5500 && retLvalue == 0x5500 && retPvalue == 0x5500)
							{
								errorCode = 2;
							}
							else if(retHvalue == 0xFF00 && retLvalue == 0xFF00 && retPvalue == 0xFF00)
							{
								errorCode = 3;
							}
							else if(retPvalue > 255)
							{
								// A pulse above 255 has 0xFF00 subtracted, so 0xFF48 becomes 72.
								retPvalue = retPvalue - 0xFF00;
							}
							if(errorCode == 0)
							{
								ret.command = 2;
								ret.status = 0;
								ret.pulse = retPvalue;
								ret.highPressure = retHvalue;
								ret.lowPressure = retLvalue;
						        Log.v("BPProtocal", "device static highPressure=" + retHvalue);
								break;
							}
							ret.command = 2;
							ret.status = errorCode;
							break;
						}
						// Shorter frames carry one pressure reading taken during measurement. Only
						// 0x82 yields a result (command 5); any other byte sets no command.
						if(bufferOffset < 8)
						{
							// 测量过程中的压力值
							if(cmd == 0x82)
							{
								int retValue = frame[cmdStart + 3]*256 + frame[cmdStart + 4];
								ret.command = 5;
								ret.status = 0;
								ret.value = retValue;
								Log.v("BPProtocal", "device static bp=" + retValue);
							}
							break;
						}
						// A length of exactly 8 that reaches this point sets no command. A length
						// of 9 or more reports status 2 only when all three values are 0x5500.
						if(bufferOffset >= 9)
						{
							int retHvalue = frame[cmdStart + 3]*256 + frame[cmdStart + 4];
							int retLvalue = frame[cmdStart + 5]*256 + frame[cmdStart + 6];
							int retPvalue = frame[cmdStart + 7]*256 + frame[cmdStart + 8];
							if(retHvalue == 0x5500 && retLvalue == 0x5500 && retPvalue == 0x5500)
							{
								ret.command = 2;
								ret.status = 2;
							}
						}
					}
						break;
					case 3:
						ret.command = 3;
						break;
					case 4:
						ret.command = 4;
						break;
					default:
						break;
					}
				}
			}
			
			Log.v("BPProtocal", new StringBuilder().append("device decodeDataFrame=[").append(indexSearchStart).append(", ").append(cmdOffset[0]).append("]").toString());
			indexSearchStart = cmdOffset[0];
			// Only results with a positive command are kept. The loop ends at the first frame that
			// sets none, such as one with no end found, the error bit set, or an unrecognised
			// command byte.
			if(ret.command > 0)
				rlt.add(ret);
		}while(ret.command > 0);
		// An empty list returns null, not an empty array.
		if(rlt.size() ==0)
			data = null;
		else
			data = rlt.toArray(new BpResult[rlt.size()]);

        // 没有结果时返回 null，遍历时使用空数组
        BpResult[] results = (data != null) ? data : new BpResult[0];

        // 遍历所有结果集
        for (BpResult result : results) {
            String str = null;
            // Command 2 with status 0 becomes "high;low;pulse", such as "120;80;72". Statuses 1
            // and 3 give a re-measure message, status 2 gives a low-battery message, and any other
            // status, such as -1, gives its number as text.
            switch (result.command) {
                case 1:
                    str = new String(result.detail); 
                    break;
                case 2:
                    if (result.status == 0) {
                        str = Integer.toString(result.highPressure) + ";" + Integer.toString(result.lowPressure) + ";" + Integer.toString(result.pulse);					
                    }
                    else
                    {
						switch (result.status)
						{
						case 1:
							str="设备异常，请重新测量";
							break;
						case 2:
							str="电池电量不足，请更换电池";
							break;
						case 3:
							str="设备异常，请重新测量";
							break;
						default:
							 str =Integer.toString(result.status);
							 break;
						
						}
                    }
                    result.detail = str.getBytes();
                    break;
                case 5:
                    // Command 5 stores its live pressure as text. Commands 3 and 4 set no string,
                    // so their detail ends up null.
                    str = Integer.toString(result.value);
                    break;
                default:
                    break;
            }
            Log.v("BPProtocal", new StringBuilder().append("ret cmd = ").append(result.command).append("details =").append(str).toString());
            // Sets the final detail for every result, replacing any value assigned inside the
            // switch.
            result.detail = (str == null) ? null : str.getBytes();
        }
		// The buffer is zeroed after every parse that gets past the frame-start check, so bytes
		// left unread by this call are not carried into the next one.
		Arrays.fill(receiveBuffer, (short) 0);
        return data;
    }
}
