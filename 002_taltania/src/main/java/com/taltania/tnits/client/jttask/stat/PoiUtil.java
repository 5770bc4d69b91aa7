package com.taltania.tnits.client.jttask.stat;

import java.util.HashMap;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.WorkbookUtil;

/**
 * Builds an Excel (.xls) workbook, one sheet per createHssf call, from the tables JTTestResultStat
 * makes: spec[0] is the row height (twips), spec[1] the TColumn headers, and each further entry a
 * row whose first cell is the empty ruler column, so header n stands over row cell n+1.
 */
public class PoiUtil {

	private HSSFWorkbook wb = new HSSFWorkbook();
	private HashMap<String, HSSFCellStyle> styles = new HashMap<String, HSSFCellStyle>();

	public void createHssf(int sheetNo, String sheetName, String title, Object[] spec) {
		HSSFSheet sheet = wb.createSheet(WorkbookUtil.createSafeSheetName(sheetName));
		// Moves the new sheet to position sheetNo; the sheet exists even when spec is null or too
		// short.
		wb.setSheetOrder(sheet.getSheetName(), sheetNo);
		if (spec == null || spec.length < 2) {
			return;
		}
		short height = ((Number) spec[0]).shortValue();
		Object[] heads = (Object[]) spec[1];
		int r = 0;
		if (title != null && title.length() > 0) {
			HSSFRow row = sheet.createRow(r++);
			row.setHeight(height);
			setCell(row, 1, title, 0, "center");
			if (heads.length > 1) {
				// Spans the columns under the headers, e.g. 5 headers merge columns 1 to 5; column
				// 0 is the ruler column.
				sheet.addMergedRegion(new CellRangeAddress(0, 0, 1, heads.length));
			}
		}
		HSSFRow head = sheet.createRow(r++);
		head.setHeight(height);
		for (int c = 0; c < heads.length; c++) {
			TColumn col = (TColumn) heads[c];
			if (col == null) {
				continue;
			}
			// setColumnWidth counts in 1/256 of a character, so a width of 5 gives 5 × 4 = 20
			// characters.
			sheet.setColumnWidth(c + 1, col.width * 4 * 256);
			setCell(head, c + 1, col.title, 0, "center");
		}
		for (int i = 2; i < spec.length; i++) {
			Object[] values = (Object[]) spec[i];
			HSSFRow row = sheet.createRow(r++);
			row.setHeight(height);
			for (int c = 0; c < values.length; c++) {
				// Cell c takes header c-1, e.g. cell 1 takes header 0. Cell 0 and cells past the
				// last header get type 0 and centred text.
				TColumn col = c > 0 && c <= heads.length ? (TColumn) heads[c - 1] : null;
				setCell(row, c, values[c], col == null ? 0 : col.type, col == null ? "center" : col.align);
			}
		}
	}

	/** A number, or a number's text in a column of type 3 or 4, becomes a numeric cell; all else text. */
	private void setCell(HSSFRow row, int c, Object value, int type, String align) {
		HSSFCell cell = row.createCell(c);
		cell.setCellStyle(style(align));
		if (value instanceof Number) {
			cell.setCellValue(((Number) value).doubleValue());
			return;
		}
		String text = value == null ? "" : value.toString();
		// Text that does not parse, including an empty string from a null value, is written as
		// text.
		if (type == 3 || type == 4) {
			try {
				cell.setCellValue(Double.parseDouble(text));
				return;
			} catch (NumberFormatException e) {
				// not a number: written as text
			}
		}
		cell.setCellValue(text);
	}

	private HSSFCellStyle style(String align) {
		// One style per alignment, shared by all cells and sheets, because an .xls workbook holds
		// a limited number of styles.
		HSSFCellStyle s = styles.get(align);
		if (s == null) {
			s = wb.createCellStyle();
			// align must name a HorizontalAlignment constant in any case, e.g. "center" or "left";
			// other text throws IllegalArgumentException.
			s.setAlignment(HorizontalAlignment.valueOf(align.toUpperCase()));
			styles.put(align, s);
		}
		return s;
	}

	public HSSFWorkbook getWb() {
		return wb;
	}
}
