// Stand-in for the PTN vendor's client bean (ginterface.Param): written from the callers in server.ptn.
package ginterface;

/**
 * The argument and the reply of the PTN service's syncTest: a text (ch) and its length (len).
 */
public class Param {

	private String ch;
	private int len;

	public String getCh() {
		return ch;
	}

	public void setCh(String ch) {
		this.ch = ch;
	}

	public int getLen() {
		return len;
	}

	public void setLen(int len) {
		this.len = len;
	}
}
