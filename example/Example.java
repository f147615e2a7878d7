import java.nio.ByteBuffer;
import java.util.HexFormat;

import code.messy.net.radius.attribute.EventTimestamp;

/**
 * Decodes an Event-Timestamp value given as hex, then prints the attribute and its payload as hex.
 */
public class Example {

	public static void main(String[] args) {
		// The hex argument must decode to at least four bytes, or the constructor throws
		// ArrayIndexOutOfBoundsException.
		EventTimestamp attribute = new EventTimestamp(HexFormat.of().parseHex(args[0]));
		System.out.println(attribute);
		ByteBuffer bb = attribute.getPayload();
		byte[] payload = new byte[bb.remaining()];
		bb.get(payload);
		System.out.println(HexFormat.of().formatHex(payload));
	}

}
