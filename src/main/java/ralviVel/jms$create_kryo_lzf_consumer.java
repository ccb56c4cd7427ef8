/*
 * Decompresses the LZF body, then hands the plain Kryo bytes to the parent unpack for decoding.
 */
package ralviVel;

import com.ning.compress.lzf.LZFDecoder;

/**
 * create-kryo-lzf-consumer: the Kryo consumer for bytes compressed with LZF.
 */
public final class jms$create_kryo_lzf_consumer extends jms$create_kryo_consumer {
Object unpack(Object body) throws Exception {
	return super.unpack(LZFDecoder.decode((byte[])body));
}
}
