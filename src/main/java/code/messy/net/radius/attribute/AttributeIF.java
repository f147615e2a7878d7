/*
 * Common contract for attributes that expose their encoded bytes as a buffer.
 */
package code.messy.net.radius.attribute;

import java.nio.ByteBuffer;

public interface AttributeIF {
	
	public ByteBuffer getPayload();
	
}
