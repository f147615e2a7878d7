/*
 * Turns a four-byte big-endian count of seconds into milliseconds, and back into a six-byte
 * attribute with a type byte and a length byte.
 */
package code.messy.net.radius.attribute;

import java.nio.ByteBuffer;
import java.util.Date;

public class EventTimestamp implements AttributeIF {

	long timestamp = 0x00; // in millisecond
		
	public EventTimestamp(byte[] value) {
		// The long cast stops a top byte of 0x80 or more from making the int shift negative.
		timestamp |= ((long)(value[0] & 0xff)) << 24;
		timestamp |= (value[1] & 0xff) << 16;
		timestamp |= (value[2] & 0xff) << 8;
		timestamp |= (value[3] & 0xff) << 0;
		timestamp *= 1000;
	}

	@Override
	public ByteBuffer getPayload() {
		byte[] value =  new byte[4];
		// Integer division drops sub-second parts, so 1500 ms is written as 1 second.
		long timestampInSec = timestamp / 1000;
		for (int i=0; i<4; i++) {
			int offset = (3 - i) * 8;
			value[i] = (byte)((timestampInSec >> offset) & 0xff);
		}
		ByteBuffer bb = ByteBuffer.allocate(6);
		bb.put((byte)0x37);
		bb.put((byte)0x06);
		bb.put(value);
		bb.flip();
		return bb;
	}

	@Override
	public String toString() {
		return new StringBuilder("EventTimestamp=").append(new Date(timestamp).toString()).toString();
	}

}
