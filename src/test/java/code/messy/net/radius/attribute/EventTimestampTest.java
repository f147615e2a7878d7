/*
 * Checks EventTimestamp: its four value bytes read as big-endian seconds in toString, its payload
 * as type, length and those bytes, and a too-short value rejected.
 */
package code.messy.net.radius.attribute;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.Date;

import org.junit.Test;

public class EventTimestampTest {

	private static final byte[] VALUE = { (byte)0x85, (byte)0x9a, (byte)0xb0, (byte)0xc1 };

	@Test
	public void decodesBigEndianSeconds() {
		// Date wants milliseconds, hence the factor of 1000.
		assertEquals("EventTimestamp=" + new Date(0x859ab0c1L * 1000),
				new EventTimestamp(VALUE).toString());
	}

	@Test
	public void encodesTypeLengthAndSeconds() {
		ByteBuffer bb = new EventTimestamp(VALUE).getPayload();
		byte[] payload = new byte[bb.remaining()];
		bb.get(payload);
		// Length 6 is two header bytes plus four value bytes.
		assertArrayEquals(new byte[] { (byte)0x37, (byte)0x06, (byte)0x85, (byte)0x9a, (byte)0xb0, (byte)0xc1 }, payload);
	}

	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void shortValueThrows() {
		// Three bytes is one short of the four-byte seconds value.
		new EventTimestamp(new byte[3]);
	}

}
