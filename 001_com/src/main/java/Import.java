/**
 * Declares a class whose main method accepts arguments and does nothing.
 */
public class Import {

	public static void main(String[] args) {
	}
}
