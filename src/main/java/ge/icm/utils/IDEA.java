/*
 * Encrypts or decrypts byte arrays with the IDEA block cipher from Bouncy Castle in CBC mode, with
 * an IV of eight zero bytes. Input is first padded at the front to a multiple of eight bytes and
 * then processed block by block, so the output is as long as the padded input.
 */
package ge.icm.utils;

import java.util.Arrays;

import org.bouncycastle.crypto.engines.IDEAEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.modes.CBCModeCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class IDEA {

	private static final int BLOCK_SIZE = 8;

	public static byte[] toEncryptWithCBC(byte[] data, byte[] key)
	{
		return process(true, data, key);
	}

	public static byte[] toDecryptWithCBC(byte[] data, byte[] key)
	{
		return process(false, data, key);
	}

	private static byte[] process(boolean forEncryption, byte[] data, byte[] key)
	{
		byte[] blocks = signExtend(data);
		CBCModeCipher cipher = CBCBlockCipher.newInstance(new IDEAEngine());
		cipher.init(forEncryption, new ParametersWithIV(new KeyParameter(key), new byte[BLOCK_SIZE]));
		byte[] result = new byte[blocks.length];
		for (int i = 0; i < blocks.length; i += BLOCK_SIZE)
			cipher.processBlock(blocks, i, result, i);
		return result;
	}

	private static byte[] signExtend(byte[] data)
	{
		int length = (data.length + BLOCK_SIZE - 1) / BLOCK_SIZE * BLOCK_SIZE;
		byte[] blocks = new byte[length];
		// Fill bytes repeat the sign, 0xFF if the first byte is negative and zero otherwise, so a
		// big-endian two's-complement number keeps its value; 5 bytes become 8 with 3 fill bytes
		// in front. At least one input byte is required.
		Arrays.fill(blocks, 0, length - data.length, data[0] < 0 ? (byte) 0xFF : 0);
		System.arraycopy(data, 0, blocks, length - data.length, data.length);
		return blocks;
	}

}
