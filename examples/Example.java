// Prints the SHA-256 digest of VALUE with SALT, rehashed ITERATIONS times, in hex and in Base64.
public class Example {

	public static void main(String[] p_Args) {
		// Arguments are value, salt and iteration count; a non-numeric count throws
		// NumberFormatException.
		int iteraciones = Integer.parseInt(p_Args[2]);
		System.out.println(CryptoSHA.SHA256Hex(p_Args[0], p_Args[1], iteraciones));
		System.out.println(CryptoSHA.SHA256(p_Args[0], p_Args[1], iteraciones));
	}
}
