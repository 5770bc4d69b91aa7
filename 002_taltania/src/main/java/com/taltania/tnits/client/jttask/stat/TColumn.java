package com.taltania.tnits.client.jttask.stat;

/**
 * One column of a report table handed to PoiUtil: its header text, alignment ("center", "left",
 * "right"), width (in units of four characters) and cell type (3 and 4 are numbers; 0 text, 1 a
 * time, both written as text).
 */
public class TColumn {

	final String title;
	final String align;
	/**
	 * Width counts in units of four characters, so a width of 5 gives a column about twenty
	 * characters wide.
	 */
	final int width;
	final int type;

	public TColumn(String title, String align, int width, int type) {
		this.title = title;
		this.align = align;
		this.width = width;
		this.type = type;
	}
}
