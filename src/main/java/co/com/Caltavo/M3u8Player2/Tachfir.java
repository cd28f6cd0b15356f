/*
 * Encrypts and decrypts strings with DES, keyed by the bytes of a string, and carries the
 * ciphertext as Base64 text. Encrypt turns the string into bytes, runs encrypt and Base64-encodes
 * the result; Decrypt reverses this by Base64-decoding before calling decrypt.
 */
package co.com.Caltavo.M3u8Player2;

import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Tachfir {
	
	public static String Decrypt(String s, String enckey) throws Exception, IOException{
		// An empty input gives an empty result without touching the cipher.
		return s.equals("") ? "" : new String(decrypt(Base64.decode(s, Base64.DEFAULT), enckey));
	}

	public static String Encrypt(String s, String enckey) throws Exception{
        // Null input gives null; Base64.DEFAULT adds line breaks to the encoded text.
        return s == null ? null : new String(Base64.encode(encrypt(s.getBytes(), enckey), Base64.DEFAULT), "UTF-8");
	}
	
	public static byte[] encrypt(byte[] datasource, String enckey) throws Exception{
		SecureRandom secureRandom =new SecureRandom();
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
		// DESKeySpec uses the first eight bytes of the key and throws InvalidKeyException when it
		// has fewer.
		SecretKey securekey = keyFactory.generateSecret(new DESKeySpec(enckey.getBytes()));
		Cipher cipher = Cipher.getInstance("DES");
		cipher.init(Cipher.ENCRYPT_MODE, securekey, secureRandom);
		return cipher.doFinal(datasource);
	}
	
	public static byte[] decrypt(byte[] src, String enckey) throws Exception {    
		SecureRandom random = new SecureRandom();
	    SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");    
		SecretKey securekey = keyFactory.generateSecret(new DESKeySpec(enckey.getBytes()));    
		Cipher cipher = Cipher.getInstance("DES");    
		cipher.init(Cipher.DECRYPT_MODE, securekey, random);    
		return cipher.doFinal(src);
	} 
}
