/*
 * Hashes a salted string with a named MessageDigest algorithm and returns the digest as uppercase
 * hex or as Base64. Each public method fixes the algorithm name and the output base (16 or 64) and
 * delegates to Encriptar. The first digest covers the UTF-8 salt bytes followed by the UTF-8 value
 * bytes, then is rehashed p_Iteraciones more times. An unknown algorithm or encoding prints a
 * message and yields an empty string.
 */
import com.genexus.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptoSHA {

	public static String SHA1Hex(String p_Valor, String p_Salt, int p_Iteraciones) {
        return Encriptar("SHA1", p_Valor, p_Salt, p_Iteraciones, 16);
	}
	
	public static String SHA256Hex(String p_Valor, String p_Salt, int p_Iteraciones) {
        return Encriptar("SHA-256", p_Valor, p_Salt, p_Iteraciones, 16);
	}
	
	public static String SHA384Hex(String p_Valor, String p_Salt, int p_Iteraciones) {
        return Encriptar("SHA-384", p_Valor, p_Salt, p_Iteraciones, 16);
	}
	
	public static String SHA512Hex(String p_Valor, String p_Salt, int p_Iteraciones) {
        return Encriptar("SHA-512", p_Valor, p_Salt, p_Iteraciones, 16);
	}
	
	public static String MD2Hex(String p_Valor, String p_Salt, int p_Iteraciones) {
        return Encriptar("MD2", p_Valor, p_Salt, p_Iteraciones, 16);
	}
	
	public static String MD5Hex(String p_Valor, String p_Salt, int p_Iteraciones) {
        return Encriptar("MD5", p_Valor, p_Salt, p_Iteraciones, 16);
	}
	
	public static String SHA1(String p_Valor, String p_Salt, int p_Iteraciones) {
        return Encriptar("SHA1", p_Valor, p_Salt, p_Iteraciones, 64);
	}
	
	public static String SHA256(String p_Valor, String p_Salt, int p_Iteraciones) {
        return Encriptar("SHA-256", p_Valor, p_Salt, p_Iteraciones, 64);
	}
	
	public static String SHA384(String p_Valor, String p_Salt, int p_Iteraciones) {
        return Encriptar("SHA-384", p_Valor, p_Salt, p_Iteraciones, 64);
	}
	
	public static String SHA512(String p_Valor, String p_Salt, int p_Iteraciones) {
        return Encriptar("SHA-512", p_Valor, p_Salt, p_Iteraciones, 64);
	}
	
	public static String MD2(String p_Valor, String p_Salt, int p_Iteraciones) {
        return Encriptar("MD2", p_Valor, p_Salt, p_Iteraciones, 64);
	}
	
	public static String MD5(String p_Valor, String p_Salt, int p_Iteraciones) {
        return Encriptar("MD5", p_Valor, p_Salt, p_Iteraciones, 64);
	}
	
	/**
	 * Any p_Base other than 16 produces Base64. With p_Iteraciones zero or negative the loop is
	 * skipped and the single salted digest is encoded.
	 */
	private static String Encriptar(String p_Algoritmo, String p_Password, String p_Salt, int p_Iteraciones, int p_Base)
    {
        String enc;
        try
        {
            MessageDigest md = MessageDigest.getInstance(p_Algoritmo);
            md.reset();
            //Hash del salt seguido del password, luego se rehashea p_Iteraciones veces
            md.update(p_Salt.getBytes("UTF-8"));
            byte[] buffer = md.digest(p_Password.getBytes("UTF-8"));
            for (int i = 0; i<p_Iteraciones; i++)
            {
                md.reset();
                // Each round hashes only the previous digest; the salt is not fed in again.
                buffer = md.digest(buffer);
            }

            enc = "";
            if (p_Base == 16)
            {
                // Signum 1 reads the bytes as unsigned, but BigInteger drops leading zeros, so a
                // digest starting with byte 0x0A prints as "a...". The padding below restores
                // "0A", giving two characters per byte, for example 32 for MD5.
                enc= new java.math.BigInteger(1, buffer).toString(p_Base);
                while (enc.length() < buffer.length * 2) enc = "0" + enc;
                enc = enc.toUpperCase();
            }
            else 
            {
            	enc = Base64.encodeBytes(buffer);
                // Removes any whitespace the encoder emits, so the result is one unbroken line.
                enc = enc.replaceAll("\\s", "");                
            }
            return enc;
        }
        catch (UnsupportedEncodingException e)
        {
            System.out.println("Unsupported Encoding");
            // Failures are reported only through stdout and an empty return value, never by
            // throwing.
            return "";
        }
        catch (NoSuchAlgorithmException e)
        {
            System.out.println("Non existing Algorithm");
            return "";
        }
    }
}
