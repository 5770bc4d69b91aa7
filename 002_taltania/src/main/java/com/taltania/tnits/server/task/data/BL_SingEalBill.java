/*
 * Turns one binary bill record, a run of tag-length-value entries, into a BL_SingEalBill bean and
 * into the text of an SQL insert for the BL_SingEalBill table. toSingEalBill walks the bytes on a
 * fresh bill. For each tag it calls the matching setter and, in the same step, appends a column
 * name and a literal to two parallel buffers. After the walk, the insert is stored on the returned
 * bill only if a task id tag was seen, and getToSql and toInsertSql both hand that text out. The
 * rest of the class is plain getters and setters over the decoded fields, and four of those pairs
 * override AbstractBills.
 */
package com.taltania.tnits.server.task.data;

import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.client.bill.analyser.AbstractBills;
import com.taltania.util.StringUtil;

/**   
 * SingEaBill bin to javabean
 */
public class BL_SingEalBill extends AbstractBills{

	/**
	 * Java serialization compares this value with the one recorded in a stream when a bill is read
	 * back. It must stay fixed for as long as bills written earlier still have to load.
	 */
	private static final long serialVersionUID = 9037491426257992425L;

	/**
	 * Holds the insert statement that toSingEalBill builds for the bill it returns. It stays the
	 * empty string unless a TaskID tag was decoded or setToSql is called. getToSql and toInsertSql
	 * both return exactly this field.
	 */
	private String toSql = "";
	
	/**
	 * The decoder never fills this field. The generated insert takes its id from the sequence's
	 * nextval instead, so this stays 0 unless setId is called.
	 */
	private long id;
	/**
	 * Boxed Long to match the inherited getTaskID and setTaskID signatures. Tag 0x02 fills it, and
	 * only when that tag was seen does toSingEalBill turn the collected columns into SQL.
	 */
	private Long taskID = 0L;
	/**
	 * Filled by tag 0x03. The decoder reads it with toIntValue and the setter widens it to long.
	 * It is written into the insert as a bare number.
	 */
	private long testCode;
	private long progID = 0L;
	/**
	 * Filled by tag 0x05. The constructor reads this field while it still holds its initial 0, so
	 * setting it later does not change the inherited typeName.
	 */
	private int callType = 0;
	/**
	 * Caller, IMEI and IMSI text from tags 0x06, 0x07 and 0x08. Each is decoded with the platform
	 * default charset, passed through StringUtil.escapeSql and placed between single quotes in the
	 * insert.
	 */
	private String caller = "";
	private String imei = "";
	private String imsi = "";
	/**
	 * Area and called-number strings filled by tags 0x09 through 0x0D, in the same order as these
	 * fields. An empty string here means the tag did not appear, and in that case the insert has
	 * no column for it at all.
	 */
	private String cALLERHOMEAREA = "";
	private String cALLERVISITAREA = "";
	private String cALLED = "";
	private String cALLEDHOMEAREA = "";
	private String cALLEDVISITAREA = "";
	/**
	 * Start and end times from tags 0x0E and 0x0F, kept as the raw text received and sent to the
	 * database inside to_timestamp. Unlike most other time fields in the class, these two start as
	 * an empty string rather than the 1970 default text.
	 */
	private String sTARTTIME = "";
	private String eNDTIME = "";
	/**
	 * Numeric values from tags 0x10, 0x11 and 0x12. Each is read through DWORD as a long and
	 * written unquoted.
	 */
	private long tASKEXETIME = 0L;
	private long dURATION = 0L;
	private long tALKSTATUS = 0L;
	/**
	 * Tags 0x13 to 0x18 fill this field and the five after it. All are strings except the failure
	 * code from tag 0x16, which is read as a DWORD long and written without quotes.
	 */
	private String eNBUES1APID = "";
	private String fAILURECAUSE = "";
	private String dETAILCAUSE = "";
	private long fAILURECODE = 0L;
	private String fAILURECODEDESCRIBE = "";
	private String sIMEQUIPMENAME = "";
	/**
	 * Attach phase, filled from tags 0x19 to 0x1C: two time strings, then a delay and a result
	 * read as longs. The 1970 default text is what the getters return when a time tag was missing.
	 * toSingEalBill never writes that default into SQL, because the insert lists columns only for
	 * tags that actually arrived.
	 */
	private String aTTACHSTARTTIME = "1970-01-01 00:00:00.000";
	private String aTTACHENDTIME = "1970-01-01 00:00:00.000";
	private long aTTACHDELAY = 0L;
	private long aTTACHRESULT = 0L;
	/**
	 * Authentication phase from tags 0x1D to 0x20, laid out like the attach group: start and end
	 * time text, then delay and result numbers.
	 */
	private String aUTHSTARTTIME = "1970-01-01 00:00:00.000";
	private String aUTHENDTIME = "1970-01-01 00:00:00.000";
	private long aUTHDELAY = 0L;
	private long aUTHRESULT = 0L;
	/**
	 * Security phase from tags 0x21 to 0x24. The delay and result here are read with toIntValue
	 * and widened to long by their setters, while the neighbouring phase groups read toLongValue.
	 */
	private String sECURITYSTARTTIME = "1970-01-01 00:00:00.000";
	private String sECURITYHENDTIME = "1970-01-01 00:00:00.000";
	private long sECURITYDELAY = 0L;
	private long sECURITYRESULT = 0L;
	/**
	 * Identity phase from tags 0x25 to 0x28: two time strings followed by a long delay and a long
	 * result.
	 */
	private String iDENTITYSTARTTIME = "1970-01-01 00:00:00.000";
	private String iDENTITYHENDTIME = "1970-01-01 00:00:00.000";
	private long iDENTITYDELAY = 0L;
	private long iDENTITYRESULT = 0L;
	/**
	 * Activation, gateway, DNS and attach location and identity strings, filled by tags 0x29
	 * through 0x35 in exactly the order these fields are declared. Each is escaped and quoted in
	 * the insert.
	 */
	private String aCTIVATIONADDR = "";
	private String dEFAULTPGWMANE = "";
	private String dNSADDR = "";
	private String sECONDDNSADDR = "";
	private String aTTACHLAC = "";
	private String aTTACHTAC = "";
	private String aTTACHCELLID = "";
	private String mMECODE = "";
	private String mMEGROUPID = "";
	private String aTTACHMTMSI = "";
	private String aTTACHPTMSI = "";
	private String aTTACHMMENAME = "";
	private String aTTACHMMEADDR = "";
	/**
	 * First bearer group, filled from tags 0x36 to 0x3F in field order. The ten fields are two
	 * times, delay, result, local address, local port, remote address, remote port, SGW name and
	 * QCI. Addresses and names are quoted strings; ports, QCI, delay and result are DWORD longs
	 * written as bare numbers.
	 */
	private String dEFBEAERSTRATTIME = "1970-01-01 00:00:00.000";
	private String dEFBEAERENDTIME = "1970-01-01 00:00:00.000";
	private long dEFBEAERDELAY = 0L;
	private long dEFBEAERRESULT = 0L;
	private String dEFBEAERLOCALADDR = "";
	private long dEFBEAERLOCALPORT = 0L;
	private String dEFBEAERREMOTEADDR = "";
	private long dEFBEAERREMOTEPORT = 0L;
	private String dEFBEAERSGWNAME = "";
	private long dEFBEAERQCI = 0L;
	/**
	 * Four QoS class values from tags 0x40 to 0x43, all DWORD longs written as bare numbers.
	 */
	private long qOSDELAYCLASS = 0L;
	private long qOSRELIABILITYCLASS = 0L;
	private long qOSPEAKTHROUGHPUT = 0L;
	private long qOSPRECEDENCECLASS = 0L;
	/**
	 * Second bearer group from tags 0x44 to 0x4D. It follows the first group's layout, except that
	 * an activation address (tag 0x4C) takes the place of the SGW name and the local port (tag
	 * 0x49) is read with toIntValue.
	 */
	private String vDEFBEAERSTRATTIME = "1970-01-01 00:00:00.000";
	private String vDEFBEAERENDTIME = "1970-01-01 00:00:00.000";
	private long vDEFBEAERDELAY = 0L;
	private long vDEFBEAERRESULT = 0L;
	private String vDEFBEAERLOCALADDR = "";
	private long vDEFBEAERLOCALPORT = 0L;
	private String vDEFBEAERREMOTEADDR = "";
	private long vDEFBEAERREMOTEPORT = 0L;
	private String vDEFBEAERACTIVATIONADDR = "";
	private long vDEFBEAERQCI = 0L;
	/**
	 * Address and name strings from tags 0x4E and 0x4F.
	 */
	private String vPCSCFADDR = "";
	private String vPCSCFNAME = "";
	/**
	 * IMS QoS class values from tags 0x50 to 0x53, read as DWORD longs.
	 */
	private long iMSQOSDELAYCLASS = 0L;
	private long iMSQOSRELIABILITYCLASS = 0L;
	private long iMSQOSPEAKTHROUGHPUT = 0L;
	private long iMSQOSPRECEDENCECLASS = 0L;
	/**
	 * Release group for the first bearer, tags 0x54 to 0x57: times through to_timestamp, then
	 * delay and result as longs.
	 */
	private String rELDEFBEAERSTRATTIME = "1970-01-01 00:00:00.000";
	private String rELDEFBEAERENDTIME = "1970-01-01 00:00:00.000";
	private long rELDEFBEAERDELAY = 0L;
	private long rELDEFBEAERRESULT = 0L;
	/**
	 * Bearer group from tags 0x58 to 0x61, with the same ten-field layout and the same string and
	 * number split as the group filled by 0x36 to 0x3F.
	 */
	private String dEDBEAERSTRATTIME = "1970-01-01 00:00:00.000";
	private String dEDBEAERENDTIME = "1970-01-01 00:00:00.000";
	private long dEDBEAERDELAY = 0L;
	private long dEDBEAERRESULT = 0L;
	private String dEDBEAERLOCALADDR = "";
	private long dEDBEAERLOCALPORT = 0L;
	private String dEDBEAERREMOTEADDR = "";
	private long dEDBEAERREMOTEPORT = 0L;
	private String dEDBEAERSGWNAME = "";
	private long dEDBEAERQCI = 0L;
	/**
	 * Voice QoS classes come from tags 0x62 to 0x65 as longs. The four RAB bit-rate fields after
	 * them come from tags 0x66 to 0x69 and are kept as text, not parsed as numbers.
	 */
	private long vOICEQOSDELAYCLASS = 0L;
	private long vOICEQOSRELIABILITYCLASS = 0L;
	private long vOICEQOSPEAKTHROUGHPUT = 0L;
	private long vOICEQOSPRECEDENCECLASS = 0L;
	private String vOICERABMAXIMUMBITRATEDL = "";
	private String vOICERABMAXIMUMBITRATEUL = "";
	private String vOICERABGUARANTEEDBITRATEDL = "";
	private String vOICERABGUARANTEEDBITRATEUL = "";
	/**
	 * Filled by tags 0x6A to 0x6D: two time strings, then a delay and a result.
	 */
	private String rELDEDBEAERSTRATTIME = "1970-01-01 00:00:00.000";
	private String rELDEDBEAERENDTIME = "1970-01-01 00:00:00.000";
	private long rELDEDBEAERDELAY = 0L;
	private long rELDEDBEAERRESULT = 0L;
	/**
	 * Bearer group from tags 0x6E to 0x77, with the same ten-field layout as the group declared
	 * above it.
	 */
	private String vDEDBEAERSTRATTIME = "1970-01-01 00:00:00.000";
	private String vDEDBEAERENDTIME = "1970-01-01 00:00:00.000";
	private long vDEDBEAERDELAY = 0L;
	private long vDEDBEAERRESULT = 0L;
	private String vDEDBEAERLOCALADDR = "";
	private long vDEDBEAERLOCALPORT = 0L;
	private String vDEDBEAERREMOTEADDR = "";
	private long vDEDBEAERREMOTEPORT = 0L;
	private String vDEDBEAERSGWNAME = "";
	private long vDEDBEAERQCI = 0L;
	/**
	 * Video QoS classes from tags 0x78 to 0x7B as longs, followed by four RAB bit-rate strings
	 * from tags 0x7C to 0x7F.
	 */
	private long vIDEOQOSDELAYCLASS = 0L;
	private long vIDEOQOSRELIABILITYCLASS = 0L;
	private long vIDEOQOSPEAKTHROUGHPUT = 0L;
	private long vIDEOQOSPRECEDENCECLASS = 0L;
	private String vIDEORABMAXIMUMBITRATEDL = "";
	private String vIDEORABMAXIMUMBITRATEUL = "";
	private String vIDEORABGUARANTEEDBITRATEDL = "";
	private String vIDEORABGUARANTEEDBITRATEUL = "";
	/**
	 * Release group from tags 0x80 to 0x83: times through to_timestamp, delay and result as longs.
	 */
	private String rELVDEDBEAERSTRATTIME = "1970-01-01 00:00:00.000";
	private String rELVDEDBEAERENDTIME = "1970-01-01 00:00:00.000";
	private long rELVDEDBEAERDELAY = 0L;
	private long rELVDEDBEAERRESULT = 0L;
	/**
	 * Detach phase from tags 0x84 to 0x87: start and end time text, then delay and result.
	 */
	private String dETTACHSTRATTIME = "1970-01-01 00:00:00.000";
	private String dETTACHENDTIME = "1970-01-01 00:00:00.000";
	private long dETTACHDELAY = 0L;
	private long dETTACHRESULT = 0L;
	/**
	 * TAU timing from tags 0x88 to 0x8B. The end-time field is spelled TAUENDTIME, so its getter
	 * and setter refer to it without the lower-case first letter used for the other fields.
	 */
	private String tAUSTARTTIME = "1970-01-01 00:00:00.000";
	private String TAUENDTIME = "1970-01-01 00:00:00.000";
	private long tAUSTARTDELAY = 0L;
	private long tAUSTARTRESULT = 0L;
	/**
	 * TAU location, MME and gateway details from tags 0x8C to 0x9B, in field order. All are text
	 * except the MME group id from tag 0x90, which is a DWORD long. The SGW port and local port
	 * are kept as strings, not numbers.
	 */
	private String tAULAC = "";
	private String tAUTAC = "";
	private String tAUCELLID = "";
	private String tAUMMECODE = "";
	private long tAUMMEGROUPID = 0L;
	private String tAUMTMSI = "";
	private String tAUPTMSI = "";
	private String tAUMMENAME = "";
	private String tAUMMEADDR = "";
	private String tAUACTIVATIONADDR = "";
	private String tAUSGWADDR = "";
	private String tAUSGWPORT = "";
	private String tAUSGWNAME = "";
	private String tAUPGWNAME = "";
	private String tAULOCALADDR = "";
	private String tAULOCALAPORT = "";
	/**
	 * Registration group from tags 0x9C to 0x9F: start and end time text, then delay and result.
	 */
	private String rEGISTERSTARTTIME = "1970-01-01 00:00:00.000";
	private String rEGISTERENDTIME = "1970-01-01 00:00:00.000";
	private long rEGISTERDELAY = 0L;
	private long rEGISTERESULT = 0L;
	/**
	 * First registration from tags 0xA0 to 0xA3 and, just below it, second registration from 0xA4
	 * to 0xA7. Each is a start time, end time, delay and result.
	 */
	private String fIRSTREGISTERSTARTTIME = "1970-01-01 00:00:00.000";
	private String fIRSTREGISTERENDTIME = "1970-01-01 00:00:00.000";
	private long fIRSTREGISTERDELAY = 0L;
	private long fIRSTREGISTERESULT = 0L;
	private String sECONDREGISTERSTARTTIME = "1970-01-01 00:00:00.000";
	private String sECONDREGISTERENDTIME = "1970-01-01 00:00:00.000";
	private long sECONDREGISTERDELAY = 0L;
	private long sECONDREGISTERESULT = 0L;
	/**
	 * Precondition group from tags 0xA8 to 0xAB. Its duration field is named pRECODITIONTIME
	 * rather than a DELAY name, but it is read like the other delays, as a DWORD long.
	 */
	private String pRECODITIONSTARTTIME = "1970-01-01 00:00:00.000";
	private String pRECODITIONENDTIME = "1970-01-01 00:00:00.000";
	private long pRECODITIONTIME = 0L;
	private long pRECODITIONRESULT = 0L;
	/**
	 * Deregistration group from tags 0xAC to 0xAF.
	 */
	private String dEGISTERSTARTTIME = "1970-01-01 00:00:00.000";
	private String dEGISTERENDTIME = "1970-01-01 00:00:00.000";
	private long dEGISTERDELAY = 0L;
	private long dEGISTERESULT = 0L;
	/**
	 * Call group from tags 0xB0 to 0xB3 and cancel group from 0xB4 to 0xB7. Each is a pair of time
	 * strings followed by a delay and a result.
	 */
	private String vOLTECALLSTARTTIME = "1970-01-01 00:00:00.000";
	private String vOLTECALLENDTIME = "1970-01-01 00:00:00.000";
	private long vOLTECALLDELAY = 0L;
	private long vOLTECALLRESULT = 0L;
	private String vOLTECANCELSTARTTIME = "1970-01-01 00:00:00.000";
	private String vOLTECANCELENDTIME = "1970-01-01 00:00:00.000";
	private long vOLTECANCELDELAY = 0L;
	private long vOLTECANCELRESULT = 0L;
	/**
	 * Voice and video media endpoints from tags 0xB8 to 0xBF. They alternate an address string
	 * with a port read as a DWORD long.
	 */
	private String vOLTELOCALVOICEIP = "";
	private long vOLTELOCALVOICEPORT = 0L;
	private String vOLTEREMOTEVOICEIP = "";
	private long vOLTEREMOTEVOICEPORT = 0L;
	private String vOLTLOCALVIDEOIP = "";
	private long vOLTLOCALVIDEOPORT = 0L;
	private String vOLTEREMOTEVIDEOIP = "";
	private long vOLTEREMOTEVIDEOPORT = 0L;
	/**
	 * Media, record and capture file names, the two virtual addresses and the media code. All are
	 * strings, filled by tags 0xC0 to 0xC5.
	 */
	private String mEDIANAME = "";
	private String rECORDNAME = "";
	private String cAPTUREFILENAME = "";
	private String pSVIRTUALIP = "";
	private String cSVIRTUALIP = "";
	private String mEDIACODE = "";
	/**
	 * DTMF type and format are longs from tags 0xC6 and 0xC7. The sent and received digit strings
	 * come from 0xC8 and 0xC9.
	 */
	private long dTMFTYPE = 0L;
	private long dTMFFORMAT = 0L;
	private String sENDDTMF = "";
	private String rECVDTMF = "";
	/**
	 * Handover group from tags 0xCA to 0xCD, followed by the handover-media group from 0xCE to
	 * 0xD1. Each is two times, a delay and a result.
	 */
	private String hOSTARTTIME = "1970-01-01 00:00:00.000";
	private String hOENDTIME = "1970-01-01 00:00:00.000";
	private long hODELAY = 0L;
	private long hORESULT = 0L;
	private String hOMEDIASTARTTIME = "1970-01-01 00:00:00.000";
	private String hOMEDIAENDTIME = "1970-01-01 00:00:00.000";
	private long hOMEDIADELAY = 0L;
	private long hOMEDIARESULT = 0L;
	/**
	 * SMS timing from tags 0xD2 to 0xD5. The duration field is sMSTIME.
	 */
	private String sMSSTARTTIME = "1970-01-01 00:00:00.000";
	private String sMSENDTIME = "1970-01-01 00:00:00.000";
	private long sMSTIME = 0L;
	private long sMSRESULT = 0L;
	/**
	 * SMS content, centre address, centre name and the signal flow text, from tags 0xD6 to 0xD9 as
	 * escaped strings.
	 */
	private String sMSMOCONTENT = "";
	private String sMSCENTERADDR = "";
	private String sMSCENTERNAME = "";
	private String sIGNALFLOW = "";
	/**
	 * Filled by tag 0xDA as a DWORD long.
	 */
	private long rEDO = 0L;
	/**
	 * First reserved group, filled by tags 0xDB to 0xE0 in an order that differs from these
	 * fields. 0xDB is the start time, 0xDC RESERVEDSTR_1, 0xDD the end time, 0xDE the time, 0xDF
	 * the result and 0xE0 RESERVEDSHORTSTR_1. The time and result numbers are read with
	 * toIntValue.
	 */
	private String rESERVEDSTARTTIME_1 = "1970-01-01 00:00:00.000";
	private String rESERVEDENDETIME_1 = "1970-01-01 00:00:00.000";
	private long rESERVEDTIME_1 = 0L;
	private long rESERVEDRESULT_1 = 0L;
	private String rESERVEDSHORTSTR_1 = "";
	private String rESERVEDSTR_1 = "";
	/**
	 * toSingEalBill has no tag for the second reserved group. These fields change only through
	 * their setters and never appear in the generated insert.
	 */
	private String rESERVEDSTARTTIME_2 = "1970-01-01 00:00:00.000";
	private String rESERVEDENDETIME_2 = "1970-01-01 00:00:00.000";
	private long rESERVEDTIME_2 = 0L;
	private long rESERVEDRESULT_2 = 0L;
	private String rESERVEDSHORTSTR_2 = "";
	private String rESERVEDSTR_2 = "";
	
	/**
	 * Creates a bill with every field at its declared initial value and sets the inherited type
	 * and typeName.
	 */
	public BL_SingEalBill() {
		type = 9;
		// Field initializers have already run, so callType is 0 here and typeName becomes
		// "SingEa-0". A later setCallType, including the one toSingEalBill makes for tag 0x05,
		// leaves typeName unchanged.
		typeName = "SingEa-" + callType;
	}

	
	/**   
	 * Decodes TLV bill bytes into a new bill and builds its insert SQL.
	 * @param src bill bytes
	 * @return the decoded bill, or null if decoding fails
	 */
	public BL_SingEalBill toSingEalBill(byte[] src) {
		// Declared outside the try so the catch can reset it. Any exception therefore becomes a
		// null return instead of a half-filled bill.
		BL_SingEalBill result = null;
		try {
			// Decoding happens on a fresh instance. The object this method is called on is neither
			// read nor changed, so any instance can serve as the decoder.
			result = new BL_SingEalBill();
			// The column list and the value list grow in parallel. Each case below appends exactly
			// one name to column and one literal to values, which keeps the Nth column paired with
			// the Nth value. A new case must do the same, or names and values would no longer line
			// up.
			StringBuffer column = new StringBuffer(" insert into BL_SingEalBill (id,");
			// The id column is always first and takes the next value of the SEQ_BL_SingEalBill_ID
			// sequence, so the bill's own id field plays no part in the insert.
			StringBuffer values = new StringBuffer(" values (SEQ_BL_SingEalBill_ID.nextval,");
			// off is the read position in src. len holds the value length of the entry being
			// decoded and is reused for each entry.
			int off = 0;
			int len = 0;
			// Each pass consumes one entry: 2 bytes of tag, 2 bytes of length, then len value
			// bytes. With len 4, a pass starting at off 0 reads the tag at 0 and the length at 2,
			// reads the value from 4 to 7, and leaves off at 8 for the next entry. An empty src
			// skips the loop entirely. A null src throws here, and the catch returns null.
			while (off < src.length){
				// The tag is decoded through WORD from the two bytes at off and selects the case
				// below.
				int code = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
				off += 2;
				// The length counts only the value bytes that follow, not the 4-byte header just
				// read.
				len = new WORD(BytesUtil.GetBytes(src, off, 2)).toIntValue();
				off += 2;
				// Tags may arrive in any order, and the insert lists columns in arrival order. A
				// tag seen twice overwrites the field and appends its column a second time.
				switch (code) {
				// Tag 0x02 is the task id. Its presence is what later lets the method produce SQL;
				// a record without it still decodes into a bill, but that bill gets no insert
				// text.
				case 0x02:
					result.setTaskID(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("TaskID,");
					values.append(result.taskID).append(",");
					break;
				case 0x03:
					result.setTestCode(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
					column.append("TestCode,");
					values.append(result.testCode).append(",");
					break;
				case 0x04:
					result.setProgID(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("ProgID,");
					values.append(result.getProgID()).append(",");
					break;
				// Setting callType here does not rebuild typeName, so the bill keeps the label the
				// constructor gave it.
				case 0x05:
					result.setCallType(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
					column.append("CallType,");
					values.append(result.callType).append(",");
					break;
				// String tags all follow one pattern. The value bytes become a String in the
				// platform default charset, so any padding bytes inside the value become
				// characters of the string. The text then goes into values escaped by
				// StringUtil.escapeSql and wrapped in single quotes.
				case 0x06:
					result.setCaller(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("Caller,");
					values.append("'").append(StringUtil.escapeSql(result.caller)).append("',");
					break;
				case 0x07:
					result.setImei(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("Imei,");
					values.append("'").append(StringUtil.escapeSql(result.imei)).append("',");
					break;
				case 0x08:
					result.setImsi(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("Imsi,");
					values.append("'").append(StringUtil.escapeSql(result.imsi)).append("',");
					break;
				case 0x09:
					result.setCALLERHOMEAREA(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("CALLERHOMEAREA,");
					values.append("'").append(StringUtil.escapeSql(result.cALLERHOMEAREA)).append("',");
					break;
				case 0x0A:
					result.setCALLERVISITAREA(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("CALLERVISITAREA,");
					values.append("'").append(StringUtil.escapeSql(result.cALLERVISITAREA)).append("',");
					break;
				case 0x0B:
					result.setCALLED(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("CALLED,");
					values.append("'").append(StringUtil.escapeSql(result.cALLED)).append("',");
					break;
				case 0x0C:
					result.setCALLEDHOMEAREA(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("CALLEDHOMEAREA,");
					values.append("'").append(StringUtil.escapeSql(result.cALLEDHOMEAREA)).append("',");
					break;
				case 0x0D:
					result.setCALLEDVISITAREA(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("CALLEDVISITAREA,");
					values.append("'").append(StringUtil.escapeSql(result.cALLEDVISITAREA)).append("',");
					break;
				// Time tags keep the received text on the bean and wrap it in to_timestamp with
				// the format 'yyyy-mm-dd hh24:mi:ss:ff' in the insert. Nothing here checks the
				// text against that format, so a mismatch shows up only when the database runs the
				// statement.
				case 0x0E:
					result.setSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("STARTTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.sTARTTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x0F:
					result.setENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("ENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.eNDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				// Numeric tags are decoded through DWORD from len bytes. They are written to
				// values as a bare decimal number, with no quotes or escaping.
				case 0x10:
					result.setTASKEXETIME(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("TASKEXETIME,");
					values.append(result.tASKEXETIME).append(",");
					break;
				case 0x11:
					result.setDURATION(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DURATION,");
					values.append(result.dURATION).append(",");
					break;
				case 0x12:
					result.setTALKSTATUS(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("TALKSTATUS,");
					values.append(result.tALKSTATUS).append(",");
					break;
				case 0x13:
					result.setENBUES1APID(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("ENBUES1APID,");
					values.append("'").append(StringUtil.escapeSql(result.eNBUES1APID)).append("',");
					break;
				case 0x14:
					result.setFAILURECAUSE(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("FAILURECAUSE,");
					values.append("'").append(StringUtil.escapeSql(result.fAILURECAUSE)).append("',");
					break;
				case 0x15:
					result.setDETAILCAUSE(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DETAILCAUSE,");
					values.append("'").append(StringUtil.escapeSql(result.dETAILCAUSE)).append("',");
					break;
				// The failure code is the one numeric entry among the failure and cause tags
				// around it.
				case 0x16:
					result.setFAILURECODE(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("FAILURECODE,");
					values.append(result.fAILURECODE).append(",");
					break;
				case 0x17:
					result.setFAILURECODEDESCRIBE(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("FAILURECODEDESCRIBE,");
					values.append("'").append(StringUtil.escapeSql(result.fAILURECODEDESCRIBE)).append("',");
					break;
				case 0x18:
					result.setSIMEQUIPMENAME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("SIMEQUIPMENAME,");
					values.append("'").append(StringUtil.escapeSql(result.sIMEQUIPMENAME)).append("',");
					break;
				// Attach phase, tags 0x19 to 0x1C: start and end time text, then delay and result
				// numbers. Most later phase groups repeat this four-tag shape.
				case 0x19:
					result.setATTACHSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("ATTACHSTARTTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.aTTACHSTARTTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x1A:
					result.setATTACHENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("ATTACHENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.aTTACHENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x1B:
					result.setATTACHDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("ATTACHDELAY,");
					values.append(result.aTTACHDELAY).append(",");
					break;
				case 0x1C:
					result.setATTACHRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("ATTACHRESULT,");
					values.append(result.aTTACHRESULT).append(",");
					break;
				// Authentication phase, with the same four-tag shape as attach.
				case 0x1D:
					result.setAUTHSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("AUTHSTARTTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.aUTHSTARTTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x1E:
					result.setAUTHENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("AUTHENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.aUTHENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x1F:
					result.setAUTHDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("AUTHDELAY,");
					values.append(result.aUTHDELAY).append(",");
					break;
				case 0x20:
					result.setAUTHRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("AUTHRESULT,");
					values.append(result.aUTHRESULT).append(",");
					break;
				// Security phase; its two time tags are handled like those of the other phases.
				case 0x21:
					result.setSECURITYSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("SECURITYSTARTTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.sECURITYSTARTTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x22:
					result.setSECURITYHENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("SECURITYHENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.sECURITYHENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				// Security delay and result use toIntValue. The setter widens the int to long, and
				// it is printed the same way as the long-valued tags.
				case 0x23:
					result.setSECURITYDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
					column.append("SECURITYDELAY,");
					values.append(result.sECURITYDELAY).append(",");
					break;
				case 0x24:
					result.setSECURITYRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
					column.append("SECURITYRESULT,");
					values.append(result.sECURITYRESULT).append(",");
					break;
				// Identity phase: again two times, a delay and a result.
				case 0x25:
					result.setIDENTITYSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("IDENTITYSTARTTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.iDENTITYSTARTTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x26:
					result.setIDENTITYHENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("IDENTITYHENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.iDENTITYHENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x27:
					result.setIDENTITYDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("IDENTITYDELAY,");
					values.append(result.iDENTITYDELAY).append(",");
					break;
				case 0x28:
					result.setIDENTITYRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("IDENTITYRESULT,");
					values.append(result.iDENTITYRESULT).append(",");
					break;
				// Tags 0x29 to 0x35 are all strings: activation address, gateway name, two DNS
				// addresses, then the attach location, MME and temporary identity values.
				case 0x29:
					result.setACTIVATIONADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("ACTIVATIONADDR,");
					values.append("'").append(StringUtil.escapeSql(result.aCTIVATIONADDR)).append("',");
					break;
				case 0x2A:
					result.setDEFAULTPGWMANE(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DEFAULTPGWMANE,");
					values.append("'").append(StringUtil.escapeSql(result.dEFAULTPGWMANE)).append("',");
					break;
				case 0x2B:
					result.setDNSADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DNSADDR,");
					values.append("'").append(StringUtil.escapeSql(result.dNSADDR)).append("',");
					break;
				case 0x2C:
					result.setSECONDDNSADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("SECONDDNSADDR,");
					values.append("'").append(StringUtil.escapeSql(result.sECONDDNSADDR)).append("',");
					break;
				case 0x2D:
					result.setATTACHLAC(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("ATTACHLAC,");
					values.append("'").append(StringUtil.escapeSql(result.aTTACHLAC)).append("',");
					break;
				case 0x2E:
					result.setATTACHTAC(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("ATTACHTAC,");
					values.append("'").append(StringUtil.escapeSql(result.aTTACHTAC)).append("',");
					break;
				case 0x2F:
					result.setATTACHCELLID(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("ATTACHCELLID,");
					values.append("'").append(StringUtil.escapeSql(result.aTTACHCELLID)).append("',");
					break;
				case 0x30:
					result.setMMECODE(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("MMECODE,");
					values.append("'").append(StringUtil.escapeSql(result.mMECODE)).append("',");
					break;
				// The MME group id arrives here as text. The TAU group id at tag 0x90 is numeric
				// instead, so the two columns are filled in different ways.
				case 0x31:
					result.setMMEGROUPID(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("MMEGROUPID,");
					values.append("'").append(StringUtil.escapeSql(result.mMEGROUPID)).append("',");
					break;
				case 0x32:
					result.setATTACHMTMSI(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("ATTACHMTMSI,");
					values.append("'").append(StringUtil.escapeSql(result.aTTACHMTMSI)).append("',");
					break;
				case 0x33:
					result.setATTACHPTMSI(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("ATTACHPTMSI,");
					values.append("'").append(StringUtil.escapeSql(result.aTTACHPTMSI)).append("',");
					break;
				case 0x34:
					result.setATTACHMMENAME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("ATTACHMMENAME,");
					values.append("'").append(StringUtil.escapeSql(result.aTTACHMMENAME)).append("',");
					break;
				case 0x35:
					result.setATTACHMMEADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("ATTACHMMEADDR,");
					values.append("'").append(StringUtil.escapeSql(result.aTTACHMMEADDR)).append("',");
					break;
				// First bearer block, tags 0x36 to 0x3F: time pair, delay, result, local and
				// remote address and port, SGW name and QCI.
				case 0x36:
					result.setDEFBEAERSTRATTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DEFBEAERSTRATTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.dEFBEAERSTRATTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x37:
					result.setDEFBEAERENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DEFBEAERENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.dEFBEAERENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x38:
					result.setDEFBEAERDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DEFBEAERDELAY,");
					values.append(result.dEFBEAERDELAY).append(",");
					break;
				case 0x39:
					result.setDEFBEAERRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DEFBEAERRESULT,");
					values.append(result.dEFBEAERRESULT).append(",");
					break;
				case 0x3A:
					result.setDEFBEAERLOCALADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DEFBEAERLOCALADDR,");
					values.append("'").append(StringUtil.escapeSql(result.dEFBEAERLOCALADDR)).append("',");
					break;
				// Ports are numeric tags written unquoted, while the addresses beside them are
				// quoted strings.
				case 0x3B:
					result.setDEFBEAERLOCALPORT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DEFBEAERLOCALPORT,");
					values.append(result.dEFBEAERLOCALPORT).append(",");
					break;
				case 0x3C:
					result.setDEFBEAERREMOTEADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DEFBEAERREMOTEADDR,");
					values.append("'").append(StringUtil.escapeSql(result.dEFBEAERREMOTEADDR)).append("',");
					break;
				case 0x3D:
					result.setDEFBEAERREMOTEPORT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DEFBEAERREMOTEPORT,");
					values.append(result.dEFBEAERREMOTEPORT).append(",");
					break;
				case 0x3E:
					result.setDEFBEAERSGWNAME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DEFBEAERSGWNAME,");
					values.append("'").append(StringUtil.escapeSql(result.dEFBEAERSGWNAME)).append("',");
					break;
				case 0x3F:
					result.setDEFBEAERQCI(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DEFBEAERQCI,");
					values.append(result.dEFBEAERQCI).append(",");
					break;
				// QoS class values, tags 0x40 to 0x43, all numeric.
				case 0x40:
					result.setQOSDELAYCLASS(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("QOSDELAYCLASS,");
					values.append(result.qOSDELAYCLASS).append(",");
					break;
				case 0x41:
					result.setQOSRELIABILITYCLASS(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("QOSRELIABILITYCLASS,");
					values.append(result.qOSRELIABILITYCLASS).append(",");
					break;
				case 0x42:
					result.setQOSPEAKTHROUGHPUT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("QOSPEAKTHROUGHPUT,");
					values.append(result.qOSPEAKTHROUGHPUT).append(",");
					break;
				case 0x43:
					result.setQOSPRECEDENCECLASS(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("QOSPRECEDENCECLASS,");
					values.append(result.qOSPRECEDENCECLASS).append(",");
					break;
				// Second bearer block, tags 0x44 to 0x4D, with an activation address at 0x4C in
				// place of the SGW name.
				case 0x44:
					result.setVDEFBEAERSTRATTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VDEFBEAERSTRATTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.vDEFBEAERSTRATTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x45:
					result.setVDEFBEAERENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VDEFBEAERENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.vDEFBEAERENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x46:
					result.setVDEFBEAERDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VDEFBEAERDELAY,");
					values.append(result.vDEFBEAERDELAY).append(",");
					break;
				case 0x47:
					result.setVDEFBEAERRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VDEFBEAERRESULT,");
					values.append(result.vDEFBEAERRESULT).append(",");
					break;
				case 0x48:
					result.setVDEFBEAERLOCALADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VDEFBEAERLOCALADDR,");
					values.append("'").append(StringUtil.escapeSql(result.vDEFBEAERLOCALADDR)).append("',");
					break;
				// This port is read with toIntValue, while the remote port at 0x4B uses
				// toLongValue. Both end up as longs on the bean.
				case 0x49:
					result.setVDEFBEAERLOCALPORT(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
					column.append("VDEFBEAERLOCALPORT,");
					values.append(result.vDEFBEAERLOCALPORT).append(",");
					break;
				case 0x4A:
					result.setVDEFBEAERREMOTEADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VDEFBEAERREMOTEADDR,");
					values.append("'").append(StringUtil.escapeSql(result.vDEFBEAERREMOTEADDR)).append("',");
					break;
				case 0x4B:
					result.setVDEFBEAERREMOTEPORT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VDEFBEAERREMOTEPORT,");
					values.append(result.vDEFBEAERREMOTEPORT).append(",");
					break;
				case 0x4C:
					result.setVDEFBEAERACTIVATIONADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VDEFBEAERACTIVATIONADDR,");
					values.append("'").append(StringUtil.escapeSql(result.vDEFBEAERACTIVATIONADDR)).append("',");
					break;
				case 0x4D:
					result.setVDEFBEAERQCI(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VDEFBEAERQCI,");
					values.append(result.vDEFBEAERQCI).append(",");
					break;
				// Address and name strings for tags 0x4E and 0x4F.
				case 0x4E:
					result.setVPCSCFADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VPCSCFADDR,");
					values.append("'").append(StringUtil.escapeSql(result.vPCSCFADDR)).append("',");
					break;
				case 0x4F:
					result.setVPCSCFNAME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VPCSCFNAME,");
					values.append("'").append(StringUtil.escapeSql(result.vPCSCFNAME)).append("',");
					break;
				// IMS QoS class values, tags 0x50 to 0x53.
				case 0x50:
					result.setIMSQOSDELAYCLASS(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("IMSQOSDELAYCLASS,");
					values.append(result.iMSQOSDELAYCLASS).append(",");
					break;
				case 0x51:
					result.setIMSQOSRELIABILITYCLASS(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("IMSQOSRELIABILITYCLASS,");
					values.append(result.iMSQOSRELIABILITYCLASS).append(",");
					break;
				case 0x52:
					result.setIMSQOSPEAKTHROUGHPUT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("IMSQOSPEAKTHROUGHPUT,");
					values.append(result.iMSQOSPEAKTHROUGHPUT).append(",");
					break;
				case 0x53:
					result.setIMSQOSPRECEDENCECLASS(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("IMSQOSPRECEDENCECLASS,");
					values.append(result.iMSQOSPRECEDENCECLASS).append(",");
					break;
				// Release of the first bearer, tags 0x54 to 0x57.
				case 0x54:
					result.setRELDEFBEAERSTRATTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("RELDEFBEAERSTRATTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.rELDEFBEAERSTRATTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x55:
					result.setRELDEFBEAERENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("RELDEFBEAERENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.rELDEFBEAERENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x56:
					result.setRELDEFBEAERDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("RELDEFBEAERDELAY,");
					values.append(result.rELDEFBEAERDELAY).append(",");
					break;
				case 0x57:
					result.setRELDEFBEAERRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("RELDEFBEAERRESULT,");
					values.append(result.rELDEFBEAERRESULT).append(",");
					break;
				// Bearer block for tags 0x58 to 0x61, with the same layout as the block at 0x36.
				case 0x58:
					result.setDEDBEAERSTRATTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DEDBEAERSTRATTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.dEDBEAERSTRATTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x59:
					result.setDEDBEAERENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DEDBEAERENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.dEDBEAERENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x5A:
					result.setDEDBEAERDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DEDBEAERDELAY,");
					values.append(result.dEDBEAERDELAY).append(",");
					break;
				case 0x5B:
					result.setDEDBEAERRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DEDBEAERRESULT,");
					values.append(result.dEDBEAERRESULT).append(",");
					break;
				case 0x5C:
					result.setDEDBEAERLOCALADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DEDBEAERLOCALADDR,");
					values.append("'").append(StringUtil.escapeSql(result.dEDBEAERLOCALADDR)).append("',");
					break;
				case 0x5D:
					result.setDEDBEAERLOCALPORT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DEDBEAERLOCALPORT,");
					values.append(result.dEDBEAERLOCALPORT).append(",");
					break;
				case 0x5E:
					result.setDEDBEAERREMOTEADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DEDBEAERREMOTEADDR,");
					values.append("'").append(StringUtil.escapeSql(result.dEDBEAERREMOTEADDR)).append("',");
					break;
				case 0x5F:
					result.setDEDBEAERREMOTEPORT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DEDBEAERREMOTEPORT,");
					values.append(result.dEDBEAERREMOTEPORT).append(",");
					break;
				case 0x60:
					result.setDEDBEAERSGWNAME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DEDBEAERSGWNAME,");
					values.append("'").append(StringUtil.escapeSql(result.dEDBEAERSGWNAME)).append("',");
					break;
				case 0x61:
					result.setDEDBEAERQCI(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DEDBEAERQCI,");
					values.append(result.dEDBEAERQCI).append(",");
					break;
				// Voice QoS classes, tags 0x62 to 0x65.
				case 0x62:
					result.setVOICEQOSDELAYCLASS(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VOICEQOSDELAYCLASS,");
					values.append(result.vOICEQOSDELAYCLASS).append(",");
					break;
				case 0x63:
					result.setVOICEQOSRELIABILITYCLASS(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VOICEQOSRELIABILITYCLASS,");
					values.append("'").append(result.vOICEQOSRELIABILITYCLASS).append("',");
					break;
				case 0x64:
					result.setVOICEQOSPEAKTHROUGHPUT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VOICEQOSPEAKTHROUGHPUT,");
					values.append(result.vOICEQOSPEAKTHROUGHPUT).append(",");
					break;
				case 0x65:
					result.setVOICEQOSPRECEDENCECLASS(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VOICEQOSPRECEDENCECLASS,");
					values.append(result.vOICEQOSPRECEDENCECLASS).append(",");
					break;
				// Voice RAB bit rates, tags 0x66 to 0x69, stored and inserted as text rather than
				// as numbers.
				case 0x66:
					result.setVOICERABMAXIMUMBITRATEDL(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VOICERABMAXIMUMBITRATEDL,");
					values.append("'").append(StringUtil.escapeSql(result.vOICERABMAXIMUMBITRATEDL)).append("',");
					break;
				case 0x67:
					result.setVOICERABMAXIMUMBITRATEUL(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VOICERABMAXIMUMBITRATEUL,");
					values.append("'").append(StringUtil.escapeSql(result.vOICERABMAXIMUMBITRATEUL)).append("',");
					break;
				case 0x68:
					result.setVOICERABGUARANTEEDBITRATEDL(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VOICERABGUARANTEEDBITRATEDL,");
					values.append("'").append(StringUtil.escapeSql(result.vOICERABGUARANTEEDBITRATEDL)).append("',");
					break;
				case 0x69:
					result.setVOICERABGUARANTEEDBITRATEUL(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VOICERABGUARANTEEDBITRATEUL,");
					values.append("'").append(StringUtil.escapeSql(result.vOICERABGUARANTEEDBITRATEUL)).append("',");
					break;
				// Tags 0x6A to 0x6D fill the release fields that follow the voice block.
				case 0x6A:
					result.setRELDEDBEAERSTRATTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("RELDEDBEAERSTRATTIME,");
					values.append("'").append(StringUtil.escapeSql(result.rELDEDBEAERSTRATTIME)).append("',");
					break;
				case 0x6B:
					result.setRELDEDBEAERENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("RELDEDBEAERENDTIME,");
					values.append("'").append(StringUtil.escapeSql(result.rELDEDBEAERENDTIME)).append("',");
					break;
				case 0x6C:
					result.setRELDEDBEAERDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("RELDEDBEAERDELAY,");
					values.append("'").append(result.rELDEDBEAERDELAY).append("',");
					break;
				case 0x6D:
					result.setRELDEDBEAERRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("RELDEDBEAERRESULT,");
					values.append(result.rELDEDBEAERRESULT).append(",");
					break;
				// Bearer block for tags 0x6E to 0x77, with the same ten-tag layout as the block at
				// 0x58.
				case 0x6E:
					result.setVDEDBEAERSTRATTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VDEDBEAERSTRATTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.vDEDBEAERSTRATTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x6F:
					result.setVDEDBEAERENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VDEDBEAERENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.vDEDBEAERENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x70:
					result.setVDEDBEAERDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VDEDBEAERDELAY,");
					values.append(result.vDEDBEAERDELAY).append(",");
					break;
				case 0x71:
					result.setVDEDBEAERRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VDEDBEAERRESULT,");
					values.append(result.vDEDBEAERRESULT).append(",");
					break;
				case 0x72:
					result.setVDEDBEAERLOCALADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VDEDBEAERLOCALADDR,");
					values.append("'").append(StringUtil.escapeSql(result.vDEDBEAERLOCALADDR)).append("',");
					break;
				case 0x73:
					result.setVDEDBEAERLOCALPORT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VDEDBEAERLOCALPORT,");
					values.append(result.vDEDBEAERLOCALPORT).append(",");
					break;
				case 0x74:
					result.setVDEDBEAERREMOTEADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VDEDBEAERREMOTEADDR,");
					values.append("'").append(StringUtil.escapeSql(result.vDEDBEAERREMOTEADDR)).append("',");
					break;
				case 0x75:
					result.setVDEDBEAERREMOTEPORT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VDEDBEAERREMOTEPORT,");
					values.append(result.vDEDBEAERREMOTEPORT).append(",");
					break;
				case 0x76:
					result.setVDEDBEAERSGWNAME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VDEDBEAERSGWNAME,");
					values.append("'").append(StringUtil.escapeSql(result.vDEDBEAERSGWNAME)).append("',");
					break;
				case 0x77:
					result.setVDEDBEAERQCI(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VDEDBEAERQCI,");
					values.append(result.vDEDBEAERQCI).append(",");
					break;
				// Video QoS classes, tags 0x78 to 0x7B, followed by the video RAB bit-rate text at
				// 0x7C to 0x7F.
				case 0x78:
					result.setVIDEOQOSDELAYCLASS(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VIDEOQOSDELAYCLASS,");
					values.append(result.vIDEOQOSDELAYCLASS).append(",");
					break;
				case 0x79:
					result.setVIDEOQOSRELIABILITYCLASS(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VIDEOQOSRELIABILITYCLASS,");
					values.append(result.vIDEOQOSRELIABILITYCLASS).append(",");
					break;
				case 0x7A:
					result.setVIDEOQOSPEAKTHROUGHPUT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VIDEOQOSPEAKTHROUGHPUT,");
					values.append(result.vIDEOQOSPEAKTHROUGHPUT).append(",");
					break;
				case 0x7B:
					result.setVIDEOQOSPRECEDENCECLASS(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VIDEOQOSPRECEDENCECLASS,");
					values.append(result.vIDEOQOSPRECEDENCECLASS).append(",");
					break;
				case 0x7C:
					result.setVIDEORABMAXIMUMBITRATEDL(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VIDEORABMAXIMUMBITRATEDL,");
					values.append("'").append(StringUtil.escapeSql(result.vIDEORABMAXIMUMBITRATEDL)).append("',");
					break;
				case 0x7D:
					result.setVIDEORABMAXIMUMBITRATEUL(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VIDEORABMAXIMUMBITRATEUL,");
					values.append("'").append(StringUtil.escapeSql(result.vIDEORABMAXIMUMBITRATEUL)).append("',");
					break;
				case 0x7E:
					result.setVIDEORABGUARANTEEDBITRATEDL(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VIDEORABGUARANTEEDBITRATEDL,");
					values.append("'").append(StringUtil.escapeSql(result.vIDEORABGUARANTEEDBITRATEDL)).append("',");
					break;
				case 0x7F:
					result.setVIDEORABGUARANTEEDBITRATEUL(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VIDEORABGUARANTEEDBITRATEUL,");
					values.append("'").append(StringUtil.escapeSql(result.vIDEORABGUARANTEEDBITRATEUL)).append("',");
					break;
				// Release group for tags 0x80 to 0x83: times through to_timestamp, delay and
				// result as numbers.
				case 0x80:
					result.setRELVDEDBEAERSTRATTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("RELVDEDBEAERSTRATTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.rELVDEDBEAERSTRATTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x81:
					result.setRELVDEDBEAERENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("RELVDEDBEAERENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.rELVDEDBEAERENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x82:
					result.setRELVDEDBEAERDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("RELVDEDBEAERDELAY,");
					values.append(result.rELVDEDBEAERDELAY).append(",");
					break;
				case 0x83:
					result.setRELVDEDBEAERRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("RELVDEDBEAERRESULT,");
					values.append(result.rELVDEDBEAERRESULT).append(",");
					break;
				// Detach phase, tags 0x84 to 0x87.
				case 0x84:
					result.setDETTACHSTRATTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DETTACHSTRATTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.dETTACHSTRATTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x85:
					result.setDETTACHENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("dETTACHENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.dETTACHENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x86:
					result.setDETTACHDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DETTACHDELAY,");
					values.append(result.dETTACHDELAY).append(",");
					break;
				case 0x87:
					result.setDETTACHRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DETTACHRESULT,");
					values.append(result.dETTACHRESULT).append(",");
					break;
				// TAU timing, tags 0x88 to 0x8B. Tag 0x89 goes through setTAUENDTIME into the
				// field named TAUENDTIME.
				case 0x88:
					result.setTAUSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAUSTARTTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.tAUSTARTTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x89:
					result.setTAUENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAUENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.TAUENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x8A:
					result.setTAUSTARTDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("TAUSTARTDELAY,");
					values.append(result.tAUSTARTDELAY).append(",");
					break;
				case 0x8B:
					result.setTAUSTARTRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("TAUSTARTRESULT,");
					values.append(result.tAUSTARTRESULT).append(",");
					break;
				// Tags 0x8C to 0x9B carry TAU location, MME, gateway and local endpoint details,
				// all as text except the group id at 0x90.
				case 0x8C:
					result.setTAULAC(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAULAC,");
					values.append("'").append(StringUtil.escapeSql(result.tAULAC)).append("',");
					break;
				case 0x8D:
					result.setTAUTAC(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAUTAC,");
					values.append("'").append(StringUtil.escapeSql(result.tAUTAC)).append("',");
					break;
				case 0x8E:
					result.setTAUCELLID(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("tAUCELLID,");
					values.append("'").append(StringUtil.escapeSql(result.tAUCELLID)).append("',");
					break;
				case 0x8F:
					result.setTAUMMECODE(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAUMMECODE,");
					values.append("'").append(StringUtil.escapeSql(result.tAUMMECODE)).append("',");
					break;
				// The TAU group id is the numeric entry in this run of text tags and is written
				// unquoted.
				case 0x90:
					result.setTAUMMEGROUPID(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("tAUMMEGROUPID,");
					values.append(result.tAUMMEGROUPID).append(",");
					break;
				case 0x91:
					result.setTAUMTMSI(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAUMTMSI,");
					values.append("'").append(StringUtil.escapeSql(result.tAUMTMSI)).append("',");
					break;
				case 0x92:
					result.setTAUPTMSI(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAUPTMSI,");
					values.append("'").append(StringUtil.escapeSql(result.tAUPTMSI)).append("',");
					break;
				case 0x93:
					result.setTAUMMENAME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAUMMENAME,");
					values.append("'").append(StringUtil.escapeSql(result.tAUMMENAME)).append("',");
					break;
				case 0x94:
					result.setTAUMMEADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAUMMEADDR,");
					values.append("'").append(StringUtil.escapeSql(result.tAUMMEADDR)).append("',");
					break;
				case 0x95:
					result.setTAUACTIVATIONADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAUACTIVATIONADDR,");
					values.append("'").append(StringUtil.escapeSql(result.tAUACTIVATIONADDR)).append("',");
					break;
				case 0x96:
					result.setTAUSGWADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAUSGWADDR,");
					values.append("'").append(StringUtil.escapeSql(result.tAUSGWADDR)).append("',");
					break;
				// The TAU port values (0x97 here and 0x9B below) are kept as strings and quoted,
				// unlike the bearer ports, which are numeric.
				case 0x97:
					result.setTAUSGWPORT(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAUSGWPORT,");
					values.append("'").append(StringUtil.escapeSql(result.tAUSGWPORT)).append("',");
					break;
				case 0x98:
					result.setTAUSGWNAME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAUSGWNAME,");
					values.append("'").append(StringUtil.escapeSql(result.tAUSGWNAME)).append("',");
					break;
				case 0x99:
					result.setTAUPGWNAME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAUPGWNAME,");
					values.append("'").append(StringUtil.escapeSql(result.tAUPGWNAME)).append("',");
					break;
				case 0x9A:
					result.setTAULOCALADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAULOCALADDR,");
					values.append("'").append(StringUtil.escapeSql(result.tAULOCALADDR)).append("',");
					break;
				case 0x9B:
					result.setTAULOCALAPORT(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("TAULOCALAPORT,");
					values.append("'").append(StringUtil.escapeSql(result.tAULOCALAPORT)).append("',");
					break;
				// Registration, tags 0x9C to 0x9F.
				case 0x9C:
					result.setREGISTERSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("REGISTERSTARTTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.rEGISTERSTARTTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x9D:
					result.setREGISTERENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("REGISTERENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.rEGISTERENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0x9E:
					result.setREGISTERDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("REGISTERDELAY,");
					values.append(result.rEGISTERDELAY).append(",");
					break;
				case 0x9F:
					result.setREGISTERESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("REGISTERESULT,");
					values.append(result.rEGISTERESULT).append(",");
					break;
				// First registration, tags 0xA0 to 0xA3.
				case 0xA0:
					result.setFIRSTREGISTERSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("FIRSTREGISTERSTARTTIME,");
					values.append("'").append(StringUtil.escapeSql(result.fIRSTREGISTERSTARTTIME)).append("',");
					break;
				case 0xA1:
					result.setFIRSTREGISTERENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("FIRSTREGISTERENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.fIRSTREGISTERENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0xA2:
					result.setFIRSTREGISTERDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("FIRSTREGISTERDELAY,");
					values.append(result.fIRSTREGISTERDELAY).append(",");
					break;
				case 0xA3:
					result.setFIRSTREGISTERESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("FIRSTREGISTERESULT,");
					values.append(result.fIRSTREGISTERESULT).append(",");
					break;
				// Second registration, tags 0xA4 to 0xA7.
				case 0xA4:
					result.setSECONDREGISTERSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("SECONDREGISTERSTARTTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.sECONDREGISTERSTARTTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0xA5:
					result.setSECONDREGISTERENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("SECONDREGISTERENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.sECONDREGISTERENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0xA6:
					result.setSECONDREGISTERDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("SECONDREGISTERDELAY,");
					values.append(result.sECONDREGISTERDELAY).append(",");
					break;
				case 0xA7:
					result.setSECONDREGISTERESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("SECONDREGISTERESULT,");
					values.append(result.sECONDREGISTERESULT).append(",");
					break;
				// Precondition, tags 0xA8 to 0xAB. The duration from 0xAA goes into
				// pRECODITIONTIME.
				case 0xA8:
					result.setPRECODITIONSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("PRECODITIONSTARTTIME,");
					values.append("'").append(StringUtil.escapeSql(result.pRECODITIONSTARTTIME)).append("',");
					break;
				case 0xA9:
					result.setPRECODITIONENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("PRECODITIONENDTIME,");
					values.append("'").append(StringUtil.escapeSql(result.pRECODITIONENDTIME)).append("',");
					break;
				case 0xAA:
					result.setPRECODITIONTIME(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("PRECODITIONTIME,");
					values.append(result.pRECODITIONTIME).append(",");
					break;
				case 0xAB:
					result.setPRECODITIONRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("PRECODITIONRESULT,");
					values.append(result.pRECODITIONRESULT).append(",");
					break;
				// Deregistration, tags 0xAC to 0xAF.
				case 0xAC:
					result.setDEGISTERSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DEGISTERSTARTTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.dEGISTERSTARTTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0xAD:
					result.setDEGISTERENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("DEGISTERENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.dEGISTERENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0xAE:
					result.setDEGISTERDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DEGISTERDELAY,");
					values.append(result.dEGISTERDELAY).append(",");
					break;
				case 0xAF:
					result.setDEGISTERESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DEGISTERESULT,");
					values.append(result.dEGISTERESULT).append(",");
					break;
				// Call setup, tags 0xB0 to 0xB3.
				case 0xB0:
					result.setVOLTECALLSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VOLTECALLSTARTTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.vOLTECALLSTARTTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0xB1:
					result.setVOLTECALLENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VOLTECALLENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.vOLTECALLENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0xB2:
					result.setVOLTECALLDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VOLTECALLDELAY,");
					values.append(result.vOLTECALLDELAY).append(",");
					break;
				case 0xB3:
					result.setVOLTECALLRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VOLTECALLRESULT,");
					values.append(result.vOLTECALLRESULT).append(",");
					break;
				// Call cancel, tags 0xB4 to 0xB7.
				case 0xB4:
					result.setVOLTECANCELSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VOLTECANCELSTARTTIME,");
					values.append("'").append(StringUtil.escapeSql(result.vOLTECANCELSTARTTIME)).append("',");
					break;
				case 0xB5:
					result.setVOLTECANCELENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VOLTECANCELENDTIME,");
					values.append("'").append(StringUtil.escapeSql(result.vOLTECANCELENDTIME)).append("',");
					break;
				case 0xB6:
					result.setVOLTECANCELDELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VOLTECANCELDELAY,");
					values.append(result.vOLTECANCELDELAY).append(",");
					break;
				case 0xB7:
					result.setVOLTECANCELRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VOLTECANCELRESULT,");
					values.append(result.vOLTECANCELRESULT).append(",");
					break;
				// Media endpoints, tags 0xB8 to 0xBF: voice local, voice remote, video local and
				// video remote, each an address string followed by a numeric port.
				case 0xB8:
					result.setVOLTELOCALVOICEIP(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VOLTELOCALVOICEIP,");
					values.append("'").append(StringUtil.escapeSql(result.vOLTELOCALVOICEIP)).append("',");
					break;
				case 0xB9:
					result.setVOLTELOCALVOICEPORT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VOLTELOCALVOICEPORT,");
					values.append(result.vOLTELOCALVOICEPORT).append(",");
					break;
				case 0xBA:
					result.setVOLTEREMOTEVOICEIP(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VOLTEREMOTEVOICEIP,");
					values.append("'").append(StringUtil.escapeSql(result.vOLTEREMOTEVOICEIP)).append("',");
					break;
				case 0xBB:
					result.setVOLTEREMOTEVOICEPORT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VOLTEREMOTEVOICEPORT,");
					values.append(result.vOLTEREMOTEVOICEPORT).append(",");
					break;
				case 0xBC:
					result.setVOLTLOCALVIDEOIP(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VOLTLOCALVIDEOIP,");
					values.append("'").append(StringUtil.escapeSql(result.vOLTLOCALVIDEOIP)).append("',");
					break;
				case 0xBD:
					result.setVOLTLOCALVIDEOPORT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VOLTLOCALVIDEOPORT,");
					values.append(result.vOLTLOCALVIDEOPORT).append(",");
					break;
				case 0xBE:
					result.setVOLTEREMOTEVIDEOIP(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("VOLTEREMOTEVIDEOIP,");
					values.append("'").append(StringUtil.escapeSql(result.vOLTEREMOTEVIDEOIP)).append("',");
					break;
				case 0xBF:
					result.setVOLTEREMOTEVIDEOPORT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("VOLTEREMOTEVIDEOPORT,");
					values.append(result.vOLTEREMOTEVIDEOPORT).append(",");
					break;
				// Media, record and capture file names, virtual addresses and media code, tags
				// 0xC0 to 0xC5, all text.
				case 0xC0:
					result.setMEDIANAME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("MEDIANAME,");
					values.append("'").append(StringUtil.escapeSql(result.mEDIANAME)).append("',");
					break;
				case 0xC1:
					result.setRECORDNAME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("RECORDNAME,");
					values.append("'").append(StringUtil.escapeSql(result.rECORDNAME)).append("',");
					break;
				case 0xC2:
					result.setCAPTUREFILENAME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("CAPTUREFILENAME,");
					values.append("'").append(StringUtil.escapeSql(result.cAPTUREFILENAME)).append("',");
					break;
				case 0xC3:
					result.setPSVIRTUALIP(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("PSVIRTUALIP,");
					values.append("'").append(StringUtil.escapeSql(result.pSVIRTUALIP)).append("',");
					break;
				case 0xC4:
					result.setCSVIRTUALIP(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("CSVIRTUALIP,");
					values.append("'").append(StringUtil.escapeSql(result.cSVIRTUALIP)).append("',");
					break;
				case 0xC5:
					result.setMEDIACODE(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("MEDIACODE,");
					values.append("'").append(StringUtil.escapeSql(result.mEDIACODE)).append("',");
					break;	
				// DTMF type and format are numeric. Their setters are spelled setdTMFTYPE and
				// setdTMFFORMAT, with a lower-case d.
				case 0xC6:
					result.setdTMFTYPE(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DTMFTYPE,");
					values.append(result.dTMFTYPE).append(",");
					break;	
				case 0xC7:
					result.setdTMFFORMAT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("DTMFFORMAT,");
					values.append(result.dTMFFORMAT).append(",");
					break;	
				// Sent and received DTMF digits, taken as text.
				case 0xC8:
					result.setSENDDTMF(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("SENDDTMF,");
					values.append("'").append(StringUtil.escapeSql(result.sENDDTMF)).append("',");
					break;	
				case 0xC9:
					result.setRECVDTMF(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("RECVDTMF,");
					values.append("'").append(StringUtil.escapeSql(result.rECVDTMF)).append("',");
					break;
				// Handover, tags 0xCA to 0xCD, then handover media at 0xCE to 0xD1, both with the
				// time, time, delay, result shape.
				case 0xCA:
					result.setHOSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("HOSTARTTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.hOSTARTTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0xCB:
					result.setHOENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("HOENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.hOENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0xCC:
					result.setHODELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("HODELAY,");
					values.append(result.hODELAY).append(",");
					break;
				case 0xCD:
					result.setHORESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("HORESULT,");
					values.append(result.hORESULT).append(",");
					break;
				case 0xCE:
					result.setHOMEDIASTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("HOMEDIASTARTTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.hOMEDIASTARTTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0xCF:
					result.setHOMEDIAENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("HOMEDIAENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.hOMEDIAENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0xD0:
					result.setHOMEDIADELAY(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("HOMEDIADELAY,");
					values.append(result.hOMEDIADELAY).append(",");
					break;
				case 0xD1:
					result.setHOMEDIARESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("HOMEDIARESULT,");
					values.append(result.hOMEDIARESULT).append(",");
					break;
				// SMS timing, tags 0xD2 to 0xD5. The duration from 0xD4 goes into sMSTIME.
				case 0xD2:
					result.setSMSSTARTTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("SMSSTARTTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.sMSSTARTTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0xD3:
					result.setSMSENDTIME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("SMSENDTIME,");
					values.append("to_timestamp('").append(StringUtil.escapeSql(result.sMSENDTIME)).append("','yyyy-mm-dd hh24:mi:ss:ff'),");
					break;
				case 0xD4:
					result.setSMSTIME(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("SMSTIME,");
					values.append(result.sMSTIME).append(",");
					break;
				case 0xD5:
					result.setSMSRESULT(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("SMSRESULT,");
					values.append(result.sMSRESULT).append(",");
					break;
				// SMS content, centre address, centre name and signal flow, tags 0xD6 to 0xD9, all
				// escaped text.
				case 0xD6:
					result.setSMSMOCONTENT(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("SMSMOCONTENT,");
					values.append("'").append(StringUtil.escapeSql(result.sMSMOCONTENT)).append("',");
					break;
				case 0xD7:
					result.setSMSCENTERADDR(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("SMSCENTERADDR,");
					values.append("'").append(StringUtil.escapeSql(result.sMSCENTERADDR)).append("',");
					break;
				case 0xD8:
					result.setSMSCENTERNAME(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("SMSCENTERNAME,");
					values.append("'").append(StringUtil.escapeSql(result.sMSCENTERNAME)).append("',");
					break;
				case 0xD9:
					result.setSIGNALFLOW(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("SIGNALFLOW,");
					values.append("'").append(StringUtil.escapeSql(result.sIGNALFLOW)).append("',");
					break;
				case 0xDA:
					result.setREDO(new DWORD(BytesUtil.GetBytes(src, off, len)).toLongValue());
					column.append("REDO,");
					values.append(result.rEDO).append(",");
					break;
				// Reserved group one, tags 0xDB to 0xE0. The tag order differs from the field
				// order: RESERVEDSTR_1 is at 0xDC and RESERVEDSHORTSTR_1 is at 0xE0.
				case 0xDB:
					result.setRESERVEDSTARTTIME_1(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("RESERVEDSTARTTIME_1,");
					values.append("'").append(StringUtil.escapeSql(result.rESERVEDSTARTTIME_1)).append("',");
					break;
				case 0xDC:
					result.setRESERVEDSTR_1(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("RESERVEDSTR_1,");
					values.append("'").append(StringUtil.escapeSql(result.rESERVEDSTR_1)).append("',");
					break;
				case 0xDD:
					result.setRESERVEDENDETIME_1(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("RESERVEDENDETIME_1,");
					values.append("'").append(StringUtil.escapeSql(result.rESERVEDENDETIME_1)).append("',");
					break;
				// Reserved time and result are read with toIntValue and widened to long by their
				// setters.
				case 0xDE:
					result.setRESERVEDTIME_1(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
					column.append("RESERVEDTIME_1,");
					values.append(result.rESERVEDTIME_1).append(",");
					break;
				case 0xDF:
					result.setRESERVEDRESULT_1(new DWORD(BytesUtil.GetBytes(src, off, len)).toIntValue());
					column.append("RESERVEDRESULT_1,");
					values.append(result.rESERVEDRESULT_1).append(",");
					break;
				case 0xE0:
					result.setRESERVEDSHORTSTR_1(new String(BytesUtil.GetBytes(src, off, len)));
					column.append("RESERVEDSHORTSTR_1,");
					values.append("'").append(StringUtil.escapeSql(result.rESERVEDSHORTSTR_1)).append("',");
					break;	
				// Unknown tags change nothing. The off += len after the switch still skips their
				// value bytes, so records carrying extra tags still decode the tags listed here.
				default:
					break;
				}
				// Skipping past the value moves the loop to the next header. As long as len is not
				// negative, off grows by at least 4 per pass, so the loop ends.
				off += len;
			}
			// drop the trailing ',' of the column and value lists
			if (column.toString().indexOf("TaskID") > 0) {
				// Runs only when a TaskID column was appended. The buffer begins with the insert
				// text, so a match lands past index 0, and the search is case-sensitive, so
				// TASKEXETIME does not count. A record holding only tag 0x02, whose value decodes
				// to 7, yields " insert into BL_SingEalBill (id,TaskID)  values
				// (SEQ_BL_SingEalBill_ID.nextval,7)". Without that tag, toSql keeps its empty
				// default.
				String sql = column.toString().substring(0, column.toString().length()-1) +
						") " + values.toString().substring(0, values.toString().length()-1) + ")";
				// The statement is stored on the returned bill, not on the object the method was
				// called on.
				result.setToSql(sql);
			}
		} catch (Exception e) {
			
			// The exception itself is not recorded, so callers see only null and cannot tell which
			// entry or step failed.
			result = null;
		}
		// Returns the new bill, with insert text attached when a TaskID tag was present, or null
		// after any exception.
		return result;
	}
	
	
	/**
	 * @return the toSql
	 */
	public String getToSql() {
		
		// Returns the insert built by toSingEalBill, or the empty string if no TaskID tag was
		// decoded and setToSql was never called.
		return toSql;
	}


	/**
	 * @param toSql the toSql to set
	 */
	public void setToSql(String toSql) {
		// Replaces the stored insert text. toSingEalBill calls this once per successful decode,
		// after trimming the trailing commas from both lists.
		this.toSql = toSql;
	}

	/**
	 * @return the insert toSingEalBill built, which the report job stores
	 */
	public String toInsertSql() {
		// Same value as getToSql, since both read the single toSql field.
		return toSql;
	}


	/**
	 * @return the id
	 */
	public long getId() {
		// Returns 0 unless setId was called, because the decoder leaves id alone and the insert
		// draws the row id from a sequence.
		return id;
	}


	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}


	/**
	 * Overrides the parent accessor and returns the boxed task id, which is 0 until tag 0x02
	 * arrives.
	 */
	@Override
	public Long getTaskID() {
		return taskID;
	}


	@Override
	public void setTaskID(Long taskID) {
		this.taskID = taskID;
	}


	/**
	 * Overrides the parent accessor; the value comes from tag 0x03.
	 */
	@Override
	public long getTestCode() {
		return testCode;
	}


	@Override
	public void setTestCode(long testCode) {
		// Tag 0x03 passes an int from toIntValue, which this parameter widens to long.
		this.testCode = testCode;
	}


	/**
	 * Returns the value from tag 0x05. It is independent of the inherited typeName fixed at
	 * construction.
	 */
	@Override
	public int getCallType() {
		return callType;
	}


	@Override
	public void setCallType(int callType) {
		// Only stores the number; typeName, built from callType in the constructor, is not
		// refreshed.
		this.callType = callType;
	}


	public String getCaller() {
		return caller;
	}


	public void setCaller(String caller) {
		this.caller = caller;
	}


	public String getImei() {
		return imei;
	}


	public void setImei(String imei) {
		this.imei = imei;
	}


	public String getImsi() {
		return imsi;
	}


	public void setImsi(String imsi) {
		this.imsi = imsi;
	}


	/**
	 * @return the cALLERHOMEAREA
	 */
	public String getCALLERHOMEAREA() {
		return cALLERHOMEAREA;
	}


	/**
	 * @param cALLERHOMEAREA the cALLERHOMEAREA to set
	 */
	public void setCALLERHOMEAREA(String cALLERHOMEAREA) {
		this.cALLERHOMEAREA = cALLERHOMEAREA;
	}


	/**
	 * @return the cALLERVISITAREA
	 */
	public String getCALLERVISITAREA() {
		return cALLERVISITAREA;
	}


	/**
	 * @param cALLERVISITAREA the cALLERVISITAREA to set
	 */
	public void setCALLERVISITAREA(String cALLERVISITAREA) {
		this.cALLERVISITAREA = cALLERVISITAREA;
	}


	/**
	 * @return the cALLED
	 */
	public String getCALLED() {
		return cALLED;
	}


	/**
	 * @param cALLED the cALLED to set
	 */
	public void setCALLED(String cALLED) {
		this.cALLED = cALLED;
	}


	/**
	 * @return the cALLEDHOMEAREA
	 */
	public String getCALLEDHOMEAREA() {
		return cALLEDHOMEAREA;
	}


	/**
	 * @param cALLEDHOMEAREA the cALLEDHOMEAREA to set
	 */
	public void setCALLEDHOMEAREA(String cALLEDHOMEAREA) {
		this.cALLEDHOMEAREA = cALLEDHOMEAREA;
	}


	/**
	 * @return the cALLEDVISITAREA
	 */
	public String getCALLEDVISITAREA() {
		return cALLEDVISITAREA;
	}


	/**
	 * @param cALLEDVISITAREA the cALLEDVISITAREA to set
	 */
	public void setCALLEDVISITAREA(String cALLEDVISITAREA) {
		this.cALLEDVISITAREA = cALLEDVISITAREA;
	}


	/**
	 * @return the sTARTTIME
	 */
	public String getSTARTTIME() {
		// Returns the raw time text as received, or the empty string when tag 0x0E was absent. The
		// to_timestamp conversion exists only inside the insert.
		return sTARTTIME;
	}


	/**
	 * @param sTARTTIME the sTARTTIME to set
	 */
	public void setSTARTTIME(String sTARTTIME) {
		// toSingEalBill sets this from the value bytes of tag 0x0E without checking their format.
		this.sTARTTIME = sTARTTIME;
	}


	/**
	 * @return the eNDTIME
	 */
	public String getENDTIME() {
		return eNDTIME;
	}


	/**
	 * @param eNDTIME the eNDTIME to set
	 */
	public void setENDTIME(String eNDTIME) {
		this.eNDTIME = eNDTIME;
	}


	/**
	 * @return the tASKEXETIME
	 */
	public long getTASKEXETIME() {
		return tASKEXETIME;
	}


	/**
	 * @param tASKEXETIME the tASKEXETIME to set
	 */
	public void setTASKEXETIME(long tASKEXETIME) {
		this.tASKEXETIME = tASKEXETIME;
	}


	/**
	 * @return the dURATION
	 */
	public long getDURATION() {
		return dURATION;
	}


	/**
	 * @param dURATION the dURATION to set
	 */
	public void setDURATION(long dURATION) {
		this.dURATION = dURATION;
	}


	/**
	 * @return the tALKSTATUS
	 */
	public long getTALKSTATUS() {
		return tALKSTATUS;
	}


	/**
	 * @param tALKSTATUS the tALKSTATUS to set
	 */
	public void setTALKSTATUS(long tALKSTATUS) {
		this.tALKSTATUS = tALKSTATUS;
	}


	/**
	 * @return the eNBUES1APID
	 */
	public String getENBUES1APID() {
		return eNBUES1APID;
	}


	/**
	 * @param eNBUES1APID the eNBUES1APID to set
	 */
	public void setENBUES1APID(String eNBUES1APID) {
		this.eNBUES1APID = eNBUES1APID;
	}


	/**
	 * @return the fAILURECAUSE
	 */
	public String getFAILURECAUSE() {
		return fAILURECAUSE;
	}


	/**
	 * @param fAILURECAUSE the fAILURECAUSE to set
	 */
	public void setFAILURECAUSE(String fAILURECAUSE) {
		this.fAILURECAUSE = fAILURECAUSE;
	}


	/**
	 * @return the dETAILCAUSE
	 */
	public String getDETAILCAUSE() {
		return dETAILCAUSE;
	}


	/**
	 * @param dETAILCAUSE the dETAILCAUSE to set
	 */
	public void setDETAILCAUSE(String dETAILCAUSE) {
		this.dETAILCAUSE = dETAILCAUSE;
	}


	/**
	 * @return the fAILURECODE
	 */
	public long getFAILURECODE() {
		return fAILURECODE;
	}


	/**
	 * @param fAILURECODE the fAILURECODE to set
	 */
	public void setFAILURECODE(long fAILURECODE) {
		this.fAILURECODE = fAILURECODE;
	}


	/**
	 * @return the fAILURECODEDESCRIBE
	 */
	public String getFAILURECODEDESCRIBE() {
		return fAILURECODEDESCRIBE;
	}


	/**
	 * @param fAILURECODEDESCRIBE the fAILURECODEDESCRIBE to set
	 */
	public void setFAILURECODEDESCRIBE(String fAILURECODEDESCRIBE) {
		this.fAILURECODEDESCRIBE = fAILURECODEDESCRIBE;
	}


	/**
	 * @return the sIMEQUIPMENAME
	 */
	public String getSIMEQUIPMENAME() {
		return sIMEQUIPMENAME;
	}


	/**
	 * @param sIMEQUIPMENAME the sIMEQUIPMENAME to set
	 */
	public void setSIMEQUIPMENAME(String sIMEQUIPMENAME) {
		this.sIMEQUIPMENAME = sIMEQUIPMENAME;
	}


	/**
	 * @return the aTTACHSTARTTIME
	 */
	public String getATTACHSTARTTIME() {
		// Returns "1970-01-01 00:00:00.000" when tag 0x19 did not arrive, so callers cannot tell a
		// missing time from a received time with that same text.
		return aTTACHSTARTTIME;
	}


	/**
	 * @param aTTACHSTARTTIME the aTTACHSTARTTIME to set
	 */
	public void setATTACHSTARTTIME(String aTTACHSTARTTIME) {
		this.aTTACHSTARTTIME = aTTACHSTARTTIME;
	}


	/**
	 * @return the aTTACHENDTIME
	 */
	public String getATTACHENDTIME() {
		return aTTACHENDTIME;
	}


	/**
	 * @param aTTACHENDTIME the aTTACHENDTIME to set
	 */
	public void setATTACHENDTIME(String aTTACHENDTIME) {
		this.aTTACHENDTIME = aTTACHENDTIME;
	}


	/**
	 * @return the aTTACHDELAY
	 */
	public long getATTACHDELAY() {
		return aTTACHDELAY;
	}


	/**
	 * @param aTTACHDELAY the aTTACHDELAY to set
	 */
	public void setATTACHDELAY(long aTTACHDELAY) {
		this.aTTACHDELAY = aTTACHDELAY;
	}


	/**
	 * @return the aTTACHRESULT
	 */
	public long getATTACHRESULT() {
		return aTTACHRESULT;
	}


	/**
	 * @param aTTACHRESULT the aTTACHRESULT to set
	 */
	public void setATTACHRESULT(long aTTACHRESULT) {
		this.aTTACHRESULT = aTTACHRESULT;
	}


	/**
	 * @return the aUTHSTARTTIME
	 */
	public String getAUTHSTARTTIME() {
		return aUTHSTARTTIME;
	}


	/**
	 * @param aUTHSTARTTIME the aUTHSTARTTIME to set
	 */
	public void setAUTHSTARTTIME(String aUTHSTARTTIME) {
		this.aUTHSTARTTIME = aUTHSTARTTIME;
	}


	/**
	 * @return the aUTHENDTIME
	 */
	public String getAUTHENDTIME() {
		return aUTHENDTIME;
	}


	/**
	 * @param aUTHENDTIME the aUTHENDTIME to set
	 */
	public void setAUTHENDTIME(String aUTHENDTIME) {
		this.aUTHENDTIME = aUTHENDTIME;
	}


	/**
	 * @return the aUTHDELAY
	 */
	public long getAUTHDELAY() {
		return aUTHDELAY;
	}


	/**
	 * @param aUTHDELAY the aUTHDELAY to set
	 */
	public void setAUTHDELAY(long aUTHDELAY) {
		this.aUTHDELAY = aUTHDELAY;
	}


	/**
	 * @return the aUTHRESULT
	 */
	public long getAUTHRESULT() {
		return aUTHRESULT;
	}


	/**
	 * @param aUTHRESULT the aUTHRESULT to set
	 */
	public void setAUTHRESULT(long aUTHRESULT) {
		this.aUTHRESULT = aUTHRESULT;
	}


	/**
	 * @return the sECURITYSTARTTIME
	 */
	public String getSECURITYSTARTTIME() {
		return sECURITYSTARTTIME;
	}


	/**
	 * @param sECURITYSTARTTIME the sECURITYSTARTTIME to set
	 */
	public void setSECURITYSTARTTIME(String sECURITYSTARTTIME) {
		this.sECURITYSTARTTIME = sECURITYSTARTTIME;
	}


	/**
	 * @return the sECURITYHENDTIME
	 */
	public String getSECURITYHENDTIME() {
		return sECURITYHENDTIME;
	}


	/**
	 * @param sECURITYHENDTIME the sECURITYHENDTIME to set
	 */
	public void setSECURITYHENDTIME(String sECURITYHENDTIME) {
		this.sECURITYHENDTIME = sECURITYHENDTIME;
	}


	/**
	 * @return the sECURITYDELAY
	 */
	public long getSECURITYDELAY() {
		// Holds a value that toSingEalBill decodes with toIntValue and widens to long.
		return sECURITYDELAY;
	}


	/**
	 * @param sECURITYDELAY the sECURITYDELAY to set
	 */
	public void setSECURITYDELAY(long sECURITYDELAY) {
		this.sECURITYDELAY = sECURITYDELAY;
	}


	/**
	 * @return the sECURITYRESULT
	 */
	public long getSECURITYRESULT() {
		return sECURITYRESULT;
	}


	/**
	 * @param sECURITYRESULT the sECURITYRESULT to set
	 */
	public void setSECURITYRESULT(long sECURITYRESULT) {
		this.sECURITYRESULT = sECURITYRESULT;
	}


	/**
	 * @return the iDENTITYSTARTTIME
	 */
	public String getIDENTITYSTARTTIME() {
		return iDENTITYSTARTTIME;
	}


	/**
	 * @param iDENTITYSTARTTIME the iDENTITYSTARTTIME to set
	 */
	public void setIDENTITYSTARTTIME(String iDENTITYSTARTTIME) {
		this.iDENTITYSTARTTIME = iDENTITYSTARTTIME;
	}


	/**
	 * @return the iDENTITYHENDTIME
	 */
	public String getIDENTITYHENDTIME() {
		return iDENTITYHENDTIME;
	}


	/**
	 * @param iDENTITYHENDTIME the iDENTITYHENDTIME to set
	 */
	public void setIDENTITYHENDTIME(String iDENTITYHENDTIME) {
		this.iDENTITYHENDTIME = iDENTITYHENDTIME;
	}


	/**
	 * @return the iDENTITYDELAY
	 */
	public long getIDENTITYDELAY() {
		return iDENTITYDELAY;
	}


	/**
	 * @param iDENTITYDELAY the iDENTITYDELAY to set
	 */
	public void setIDENTITYDELAY(long iDENTITYDELAY) {
		this.iDENTITYDELAY = iDENTITYDELAY;
	}


	/**
	 * @return the iDENTITYRESULT
	 */
	public long getIDENTITYRESULT() {
		return iDENTITYRESULT;
	}


	/**
	 * @param iDENTITYRESULT the iDENTITYRESULT to set
	 */
	public void setIDENTITYRESULT(long iDENTITYRESULT) {
		this.iDENTITYRESULT = iDENTITYRESULT;
	}


	/**
	 * @return the aCTIVATIONADDR
	 */
	public String getACTIVATIONADDR() {
		return aCTIVATIONADDR;
	}


	/**
	 * @param aCTIVATIONADDR the aCTIVATIONADDR to set
	 */
	public void setACTIVATIONADDR(String aCTIVATIONADDR) {
		this.aCTIVATIONADDR = aCTIVATIONADDR;
	}


	/**
	 * @return the dEFAULTPGWMANE
	 */
	public String getDEFAULTPGWMANE() {
		return dEFAULTPGWMANE;
	}


	/**
	 * @param dEFAULTPGWMANE the dEFAULTPGWMANE to set
	 */
	public void setDEFAULTPGWMANE(String dEFAULTPGWMANE) {
		this.dEFAULTPGWMANE = dEFAULTPGWMANE;
	}


	/**
	 * @return the dNSADDR
	 */
	public String getDNSADDR() {
		return dNSADDR;
	}


	/**
	 * @param dNSADDR the dNSADDR to set
	 */
	public void setDNSADDR(String dNSADDR) {
		this.dNSADDR = dNSADDR;
	}


	/**
	 * @return the sECONDDNSADDR
	 */
	public String getSECONDDNSADDR() {
		return sECONDDNSADDR;
	}


	/**
	 * @param sECONDDNSADDR the sECONDDNSADDR to set
	 */
	public void setSECONDDNSADDR(String sECONDDNSADDR) {
		this.sECONDDNSADDR = sECONDDNSADDR;
	}


	/**
	 * @return the mMECODE
	 */
	public String getMMECODE() {
		return mMECODE;
	}


	/**
	 * @param mMECODE the mMECODE to set
	 */
	public void setMMECODE(String mMECODE) {
		this.mMECODE = mMECODE;
	}


	/**
	 * @return the mMEGROUPID
	 */
	public String getMMEGROUPID() {
		// The MME group id is text here, while getTAUMMEGROUPID returns a long.
		return mMEGROUPID;
	}


	/**
	 * @param mMEGROUPID the mMEGROUPID to set
	 */
	public void setMMEGROUPID(String mMEGROUPID) {
		this.mMEGROUPID = mMEGROUPID;
	}


	/**
	 * @return the aTTACHMTMSI
	 */
	public String getATTACHMTMSI() {
		return aTTACHMTMSI;
	}


	/**
	 * @param aTTACHMTMSI the aTTACHMTMSI to set
	 */
	public void setATTACHMTMSI(String aTTACHMTMSI) {
		this.aTTACHMTMSI = aTTACHMTMSI;
	}


	/**
	 * @return the aTTACHPTMSI
	 */
	public String getATTACHPTMSI() {
		return aTTACHPTMSI;
	}


	/**
	 * @param aTTACHPTMSI the aTTACHPTMSI to set
	 */
	public void setATTACHPTMSI(String aTTACHPTMSI) {
		this.aTTACHPTMSI = aTTACHPTMSI;
	}


	/**
	 * @return the aTTACHMMENAME
	 */
	public String getATTACHMMENAME() {
		return aTTACHMMENAME;
	}


	/**
	 * @param aTTACHMMENAME the aTTACHMMENAME to set
	 */
	public void setATTACHMMENAME(String aTTACHMMENAME) {
		this.aTTACHMMENAME = aTTACHMMENAME;
	}


	/**
	 * @return the aTTACHMMEADDR
	 */
	public String getATTACHMMEADDR() {
		return aTTACHMMEADDR;
	}


	/**
	 * @param aTTACHMMEADDR the aTTACHMMEADDR to set
	 */
	public void setATTACHMMEADDR(String aTTACHMMEADDR) {
		this.aTTACHMMEADDR = aTTACHMMEADDR;
	}


	/**
	 * @return the dEFBEAERSTRATTIME
	 */
	public String getDEFBEAERSTRATTIME() {
		return dEFBEAERSTRATTIME;
	}


	/**
	 * @param dEFBEAERSTRATTIME the dEFBEAERSTRATTIME to set
	 */
	public void setDEFBEAERSTRATTIME(String dEFBEAERSTRATTIME) {
		this.dEFBEAERSTRATTIME = dEFBEAERSTRATTIME;
	}


	/**
	 * @return the dEFBEAERENDTIME
	 */
	public String getDEFBEAERENDTIME() {
		return dEFBEAERENDTIME;
	}


	/**
	 * @param dEFBEAERENDTIME the dEFBEAERENDTIME to set
	 */
	public void setDEFBEAERENDTIME(String dEFBEAERENDTIME) {
		this.dEFBEAERENDTIME = dEFBEAERENDTIME;
	}


	/**
	 * @return the dEFBEAERDELAY
	 */
	public long getDEFBEAERDELAY() {
		return dEFBEAERDELAY;
	}


	/**
	 * @param dEFBEAERDELAY the dEFBEAERDELAY to set
	 */
	public void setDEFBEAERDELAY(long dEFBEAERDELAY) {
		this.dEFBEAERDELAY = dEFBEAERDELAY;
	}


	/**
	 * @return the dEFBEAERRESULT
	 */
	public long getDEFBEAERRESULT() {
		return dEFBEAERRESULT;
	}


	/**
	 * @param dEFBEAERRESULT the dEFBEAERRESULT to set
	 */
	public void setDEFBEAERRESULT(long dEFBEAERRESULT) {
		this.dEFBEAERRESULT = dEFBEAERRESULT;
	}


	/**
	 * @return the dEFBEAERLOCALADDR
	 */
	public String getDEFBEAERLOCALADDR() {
		return dEFBEAERLOCALADDR;
	}


	/**
	 * @param dEFBEAERLOCALADDR the dEFBEAERLOCALADDR to set
	 */
	public void setDEFBEAERLOCALADDR(String dEFBEAERLOCALADDR) {
		this.dEFBEAERLOCALADDR = dEFBEAERLOCALADDR;
	}


	/**
	 * @return the dEFBEAERLOCALPORT
	 */
	public long getDEFBEAERLOCALPORT() {
		return dEFBEAERLOCALPORT;
	}


	/**
	 * @param dEFBEAERLOCALPORT the dEFBEAERLOCALPORT to set
	 */
	public void setDEFBEAERLOCALPORT(long dEFBEAERLOCALPORT) {
		this.dEFBEAERLOCALPORT = dEFBEAERLOCALPORT;
	}


	/**
	 * @return the dEFBEAERREMOTEADDR
	 */
	public String getDEFBEAERREMOTEADDR() {
		return dEFBEAERREMOTEADDR;
	}


	/**
	 * @param dEFBEAERREMOTEADDR the dEFBEAERREMOTEADDR to set
	 */
	public void setDEFBEAERREMOTEADDR(String dEFBEAERREMOTEADDR) {
		this.dEFBEAERREMOTEADDR = dEFBEAERREMOTEADDR;
	}


	/**
	 * @return the dEFBEAERREMOTEPORT
	 */
	public long getDEFBEAERREMOTEPORT() {
		return dEFBEAERREMOTEPORT;
	}


	/**
	 * @param dEFBEAERREMOTEPORT the dEFBEAERREMOTEPORT to set
	 */
	public void setDEFBEAERREMOTEPORT(long dEFBEAERREMOTEPORT) {
		this.dEFBEAERREMOTEPORT = dEFBEAERREMOTEPORT;
	}


	/**
	 * @return the dEFBEAERSGWNAME
	 */
	public String getDEFBEAERSGWNAME() {
		return dEFBEAERSGWNAME;
	}


	/**
	 * @param dEFBEAERSGWNAME the dEFBEAERSGWNAME to set
	 */
	public void setDEFBEAERSGWNAME(String dEFBEAERSGWNAME) {
		this.dEFBEAERSGWNAME = dEFBEAERSGWNAME;
	}


	/**
	 * @return the dEFBEAERQCI
	 */
	public long getDEFBEAERQCI() {
		return dEFBEAERQCI;
	}


	/**
	 * @param dEFBEAERQCI the dEFBEAERQCI to set
	 */
	public void setDEFBEAERQCI(long dEFBEAERQCI) {
		this.dEFBEAERQCI = dEFBEAERQCI;
	}


	/**
	 * @return the qOSDELAYCLASS
	 */
	public long getQOSDELAYCLASS() {
		return qOSDELAYCLASS;
	}


	/**
	 * @param qOSDELAYCLASS the qOSDELAYCLASS to set
	 */
	public void setQOSDELAYCLASS(long qOSDELAYCLASS) {
		this.qOSDELAYCLASS = qOSDELAYCLASS;
	}


	/**
	 * @return the qOSRELIABILITYCLASS
	 */
	public long getQOSRELIABILITYCLASS() {
		return qOSRELIABILITYCLASS;
	}


	/**
	 * @param qOSRELIABILITYCLASS the qOSRELIABILITYCLASS to set
	 */
	public void setQOSRELIABILITYCLASS(long qOSRELIABILITYCLASS) {
		this.qOSRELIABILITYCLASS = qOSRELIABILITYCLASS;
	}


	/**
	 * @return the qOSPEAKTHROUGHPUT
	 */
	public long getQOSPEAKTHROUGHPUT() {
		return qOSPEAKTHROUGHPUT;
	}


	/**
	 * @param qOSPEAKTHROUGHPUT the qOSPEAKTHROUGHPUT to set
	 */
	public void setQOSPEAKTHROUGHPUT(long qOSPEAKTHROUGHPUT) {
		this.qOSPEAKTHROUGHPUT = qOSPEAKTHROUGHPUT;
	}


	/**
	 * @return the qOSPRECEDENCECLASS
	 */
	public long getQOSPRECEDENCECLASS() {
		return qOSPRECEDENCECLASS;
	}


	/**
	 * @param qOSPRECEDENCECLASS the qOSPRECEDENCECLASS to set
	 */
	public void setQOSPRECEDENCECLASS(long qOSPRECEDENCECLASS) {
		this.qOSPRECEDENCECLASS = qOSPRECEDENCECLASS;
	}


	/**
	 * @return the vDEFBEAERSTRATTIME
	 */
	public String getVDEFBEAERSTRATTIME() {
		return vDEFBEAERSTRATTIME;
	}


	/**
	 * @param vDEFBEAERSTRATTIME the vDEFBEAERSTRATTIME to set
	 */
	public void setVDEFBEAERSTRATTIME(String vDEFBEAERSTRATTIME) {
		this.vDEFBEAERSTRATTIME = vDEFBEAERSTRATTIME;
	}


	/**
	 * @return the vDEFBEAERENDTIME
	 */
	public String getVDEFBEAERENDTIME() {
		return vDEFBEAERENDTIME;
	}


	/**
	 * @param vDEFBEAERENDTIME the vDEFBEAERENDTIME to set
	 */
	public void setVDEFBEAERENDTIME(String vDEFBEAERENDTIME) {
		this.vDEFBEAERENDTIME = vDEFBEAERENDTIME;
	}


	/**
	 * @return the vDEFBEAERDELAY
	 */
	public long getVDEFBEAERDELAY() {
		return vDEFBEAERDELAY;
	}


	/**
	 * @param vDEFBEAERDELAY the vDEFBEAERDELAY to set
	 */
	public void setVDEFBEAERDELAY(long vDEFBEAERDELAY) {
		this.vDEFBEAERDELAY = vDEFBEAERDELAY;
	}


	/**
	 * @return the vDEFBEAERRESULT
	 */
	public long getVDEFBEAERRESULT() {
		return vDEFBEAERRESULT;
	}


	/**
	 * @param vDEFBEAERRESULT the vDEFBEAERRESULT to set
	 */
	public void setVDEFBEAERRESULT(long vDEFBEAERRESULT) {
		this.vDEFBEAERRESULT = vDEFBEAERRESULT;
	}


	/**
	 * @return the vDEFBEAERLOCALADDR
	 */
	public String getVDEFBEAERLOCALADDR() {
		return vDEFBEAERLOCALADDR;
	}


	/**
	 * @param vDEFBEAERLOCALADDR the vDEFBEAERLOCALADDR to set
	 */
	public void setVDEFBEAERLOCALADDR(String vDEFBEAERLOCALADDR) {
		this.vDEFBEAERLOCALADDR = vDEFBEAERLOCALADDR;
	}


	/**
	 * @return the vDEFBEAERLOCALPORT
	 */
	public long getVDEFBEAERLOCALPORT() {
		return vDEFBEAERLOCALPORT;
	}


	/**
	 * @param vDEFBEAERLOCALPORT the vDEFBEAERLOCALPORT to set
	 */
	public void setVDEFBEAERLOCALPORT(long vDEFBEAERLOCALPORT) {
		// Tag 0x49 passes an int from toIntValue, which this parameter widens to long.
		this.vDEFBEAERLOCALPORT = vDEFBEAERLOCALPORT;
	}


	/**
	 * @return the vDEFBEAERREMOTEADDR
	 */
	public String getVDEFBEAERREMOTEADDR() {
		return vDEFBEAERREMOTEADDR;
	}


	/**
	 * @param vDEFBEAERREMOTEADDR the vDEFBEAERREMOTEADDR to set
	 */
	public void setVDEFBEAERREMOTEADDR(String vDEFBEAERREMOTEADDR) {
		this.vDEFBEAERREMOTEADDR = vDEFBEAERREMOTEADDR;
	}


	/**
	 * @return the vDEFBEAERREMOTEPORT
	 */
	public long getVDEFBEAERREMOTEPORT() {
		return vDEFBEAERREMOTEPORT;
	}


	/**
	 * @param vDEFBEAERREMOTEPORT the vDEFBEAERREMOTEPORT to set
	 */
	public void setVDEFBEAERREMOTEPORT(long vDEFBEAERREMOTEPORT) {
		this.vDEFBEAERREMOTEPORT = vDEFBEAERREMOTEPORT;
	}


	/**
	 * @return the vDEFBEAERACTIVATIONADDR
	 */
	public String getVDEFBEAERACTIVATIONADDR() {
		return vDEFBEAERACTIVATIONADDR;
	}


	/**
	 * @param vDEFBEAERACTIVATIONADDR the vDEFBEAERACTIVATIONADDR to set
	 */
	public void setVDEFBEAERACTIVATIONADDR(String vDEFBEAERACTIVATIONADDR) {
		this.vDEFBEAERACTIVATIONADDR = vDEFBEAERACTIVATIONADDR;
	}


	/**
	 * @return the vDEFBEAERQCI
	 */
	public long getVDEFBEAERQCI() {
		return vDEFBEAERQCI;
	}


	/**
	 * @param vDEFBEAERQCI the vDEFBEAERQCI to set
	 */
	public void setVDEFBEAERQCI(long vDEFBEAERQCI) {
		this.vDEFBEAERQCI = vDEFBEAERQCI;
	}


	/**
	 * @return the vPCSCFADDR
	 */
	public String getVPCSCFADDR() {
		return vPCSCFADDR;
	}


	/**
	 * @param vPCSCFADDR the vPCSCFADDR to set
	 */
	public void setVPCSCFADDR(String vPCSCFADDR) {
		this.vPCSCFADDR = vPCSCFADDR;
	}


	/**
	 * @return the vPCSCFNAME
	 */
	public String getVPCSCFNAME() {
		return vPCSCFNAME;
	}


	/**
	 * @param vPCSCFNAME the vPCSCFNAME to set
	 */
	public void setVPCSCFNAME(String vPCSCFNAME) {
		this.vPCSCFNAME = vPCSCFNAME;
	}


	/**
	 * @return the iMSQOSDELAYCLASS
	 */
	public long getIMSQOSDELAYCLASS() {
		return iMSQOSDELAYCLASS;
	}


	/**
	 * @param iMSQOSDELAYCLASS the iMSQOSDELAYCLASS to set
	 */
	public void setIMSQOSDELAYCLASS(long iMSQOSDELAYCLASS) {
		this.iMSQOSDELAYCLASS = iMSQOSDELAYCLASS;
	}


	/**
	 * @return the iMSQOSRELIABILITYCLASS
	 */
	public long getIMSQOSRELIABILITYCLASS() {
		return iMSQOSRELIABILITYCLASS;
	}


	/**
	 * @param iMSQOSRELIABILITYCLASS the iMSQOSRELIABILITYCLASS to set
	 */
	public void setIMSQOSRELIABILITYCLASS(long iMSQOSRELIABILITYCLASS) {
		this.iMSQOSRELIABILITYCLASS = iMSQOSRELIABILITYCLASS;
	}


	/**
	 * @return the iMSQOSPEAKTHROUGHPUT
	 */
	public long getIMSQOSPEAKTHROUGHPUT() {
		return iMSQOSPEAKTHROUGHPUT;
	}


	/**
	 * @param iMSQOSPEAKTHROUGHPUT the iMSQOSPEAKTHROUGHPUT to set
	 */
	public void setIMSQOSPEAKTHROUGHPUT(long iMSQOSPEAKTHROUGHPUT) {
		this.iMSQOSPEAKTHROUGHPUT = iMSQOSPEAKTHROUGHPUT;
	}


	/**
	 * @return the iMSQOSPRECEDENCECLASS
	 */
	public long getIMSQOSPRECEDENCECLASS() {
		return iMSQOSPRECEDENCECLASS;
	}


	/**
	 * @param iMSQOSPRECEDENCECLASS the iMSQOSPRECEDENCECLASS to set
	 */
	public void setIMSQOSPRECEDENCECLASS(long iMSQOSPRECEDENCECLASS) {
		this.iMSQOSPRECEDENCECLASS = iMSQOSPRECEDENCECLASS;
	}


	/**
	 * @return the rELDEFBEAERSTRATTIME
	 */
	public String getRELDEFBEAERSTRATTIME() {
		return rELDEFBEAERSTRATTIME;
	}


	/**
	 * @param rELDEFBEAERSTRATTIME the rELDEFBEAERSTRATTIME to set
	 */
	public void setRELDEFBEAERSTRATTIME(String rELDEFBEAERSTRATTIME) {
		this.rELDEFBEAERSTRATTIME = rELDEFBEAERSTRATTIME;
	}


	/**
	 * @return the rELDEFBEAERENDTIME
	 */
	public String getRELDEFBEAERENDTIME() {
		return rELDEFBEAERENDTIME;
	}


	/**
	 * @param rELDEFBEAERENDTIME the rELDEFBEAERENDTIME to set
	 */
	public void setRELDEFBEAERENDTIME(String rELDEFBEAERENDTIME) {
		this.rELDEFBEAERENDTIME = rELDEFBEAERENDTIME;
	}


	/**
	 * @return the rELDEFBEAERDELAY
	 */
	public long getRELDEFBEAERDELAY() {
		return rELDEFBEAERDELAY;
	}


	/**
	 * @param rELDEFBEAERDELAY the rELDEFBEAERDELAY to set
	 */
	public void setRELDEFBEAERDELAY(long rELDEFBEAERDELAY) {
		this.rELDEFBEAERDELAY = rELDEFBEAERDELAY;
	}


	/**
	 * @return the rELDEFBEAERRESULT
	 */
	public long getRELDEFBEAERRESULT() {
		return rELDEFBEAERRESULT;
	}


	/**
	 * @param rELDEFBEAERRESULT the rELDEFBEAERRESULT to set
	 */
	public void setRELDEFBEAERRESULT(long rELDEFBEAERRESULT) {
		this.rELDEFBEAERRESULT = rELDEFBEAERRESULT;
	}


	/**
	 * @return the dEDBEAERSTRATTIME
	 */
	public String getDEDBEAERSTRATTIME() {
		return dEDBEAERSTRATTIME;
	}


	/**
	 * @param dEDBEAERSTRATTIME the dEDBEAERSTRATTIME to set
	 */
	public void setDEDBEAERSTRATTIME(String dEDBEAERSTRATTIME) {
		this.dEDBEAERSTRATTIME = dEDBEAERSTRATTIME;
	}


	/**
	 * @return the dEDBEAERENDTIME
	 */
	public String getDEDBEAERENDTIME() {
		return dEDBEAERENDTIME;
	}


	/**
	 * @param dEDBEAERENDTIME the dEDBEAERENDTIME to set
	 */
	public void setDEDBEAERENDTIME(String dEDBEAERENDTIME) {
		this.dEDBEAERENDTIME = dEDBEAERENDTIME;
	}


	/**
	 * @return the dEDBEAERDELAY
	 */
	public long getDEDBEAERDELAY() {
		return dEDBEAERDELAY;
	}


	/**
	 * @param dEDBEAERDELAY the dEDBEAERDELAY to set
	 */
	public void setDEDBEAERDELAY(long dEDBEAERDELAY) {
		this.dEDBEAERDELAY = dEDBEAERDELAY;
	}


	/**
	 * @return the dEDBEAERRESULT
	 */
	public long getDEDBEAERRESULT() {
		return dEDBEAERRESULT;
	}


	/**
	 * @param dEDBEAERRESULT the dEDBEAERRESULT to set
	 */
	public void setDEDBEAERRESULT(long dEDBEAERRESULT) {
		this.dEDBEAERRESULT = dEDBEAERRESULT;
	}


	/**
	 * @return the dEDBEAERLOCALADDR
	 */
	public String getDEDBEAERLOCALADDR() {
		return dEDBEAERLOCALADDR;
	}


	/**
	 * @param dEDBEAERLOCALADDR the dEDBEAERLOCALADDR to set
	 */
	public void setDEDBEAERLOCALADDR(String dEDBEAERLOCALADDR) {
		this.dEDBEAERLOCALADDR = dEDBEAERLOCALADDR;
	}


	/**
	 * @return the dEDBEAERLOCALPORT
	 */
	public long getDEDBEAERLOCALPORT() {
		return dEDBEAERLOCALPORT;
	}


	/**
	 * @param dEDBEAERLOCALPORT the dEDBEAERLOCALPORT to set
	 */
	public void setDEDBEAERLOCALPORT(long dEDBEAERLOCALPORT) {
		this.dEDBEAERLOCALPORT = dEDBEAERLOCALPORT;
	}


	/**
	 * @return the dEDBEAERREMOTEADDR
	 */
	public String getDEDBEAERREMOTEADDR() {
		return dEDBEAERREMOTEADDR;
	}


	/**
	 * @param dEDBEAERREMOTEADDR the dEDBEAERREMOTEADDR to set
	 */
	public void setDEDBEAERREMOTEADDR(String dEDBEAERREMOTEADDR) {
		this.dEDBEAERREMOTEADDR = dEDBEAERREMOTEADDR;
	}


	/**
	 * @return the dEDBEAERREMOTEPORT
	 */
	public long getDEDBEAERREMOTEPORT() {
		return dEDBEAERREMOTEPORT;
	}


	/**
	 * @param dEDBEAERREMOTEPORT the dEDBEAERREMOTEPORT to set
	 */
	public void setDEDBEAERREMOTEPORT(long dEDBEAERREMOTEPORT) {
		this.dEDBEAERREMOTEPORT = dEDBEAERREMOTEPORT;
	}


	/**
	 * @return the dEDBEAERSGWNAME
	 */
	public String getDEDBEAERSGWNAME() {
		return dEDBEAERSGWNAME;
	}


	/**
	 * @param dEDBEAERSGWNAME the dEDBEAERSGWNAME to set
	 */
	public void setDEDBEAERSGWNAME(String dEDBEAERSGWNAME) {
		this.dEDBEAERSGWNAME = dEDBEAERSGWNAME;
	}


	/**
	 * @return the dEDBEAERQCI
	 */
	public long getDEDBEAERQCI() {
		return dEDBEAERQCI;
	}


	/**
	 * @param dEDBEAERQCI the dEDBEAERQCI to set
	 */
	public void setDEDBEAERQCI(long dEDBEAERQCI) {
		this.dEDBEAERQCI = dEDBEAERQCI;
	}


	/**
	 * @return the vOICEQOSDELAYCLASS
	 */
	public long getVOICEQOSDELAYCLASS() {
		return vOICEQOSDELAYCLASS;
	}


	/**
	 * @param vOICEQOSDELAYCLASS the vOICEQOSDELAYCLASS to set
	 */
	public void setVOICEQOSDELAYCLASS(long vOICEQOSDELAYCLASS) {
		this.vOICEQOSDELAYCLASS = vOICEQOSDELAYCLASS;
	}


	/**
	 * @return the vOICEQOSRELIABILITYCLASS
	 */
	public long getVOICEQOSRELIABILITYCLASS() {
		return vOICEQOSRELIABILITYCLASS;
	}


	/**
	 * @param vOICEQOSRELIABILITYCLASS the vOICEQOSRELIABILITYCLASS to set
	 */
	public void setVOICEQOSRELIABILITYCLASS(long vOICEQOSRELIABILITYCLASS) {
		this.vOICEQOSRELIABILITYCLASS = vOICEQOSRELIABILITYCLASS;
	}


	/**
	 * @return the vOICEQOSPEAKTHROUGHPUT
	 */
	public long getVOICEQOSPEAKTHROUGHPUT() {
		return vOICEQOSPEAKTHROUGHPUT;
	}


	/**
	 * @param vOICEQOSPEAKTHROUGHPUT the vOICEQOSPEAKTHROUGHPUT to set
	 */
	public void setVOICEQOSPEAKTHROUGHPUT(long vOICEQOSPEAKTHROUGHPUT) {
		this.vOICEQOSPEAKTHROUGHPUT = vOICEQOSPEAKTHROUGHPUT;
	}


	/**
	 * @return the vOICEQOSPRECEDENCECLASS
	 */
	public long getVOICEQOSPRECEDENCECLASS() {
		return vOICEQOSPRECEDENCECLASS;
	}


	/**
	 * @param vOICEQOSPRECEDENCECLASS the vOICEQOSPRECEDENCECLASS to set
	 */
	public void setVOICEQOSPRECEDENCECLASS(long vOICEQOSPRECEDENCECLASS) {
		this.vOICEQOSPRECEDENCECLASS = vOICEQOSPRECEDENCECLASS;
	}


	/**
	 * @return the vOICERABMAXIMUMBITRATEDL
	 */
	public String getVOICERABMAXIMUMBITRATEDL() {
		return vOICERABMAXIMUMBITRATEDL;
	}


	/**
	 * @param vOICERABMAXIMUMBITRATEDL the vOICERABMAXIMUMBITRATEDL to set
	 */
	public void setVOICERABMAXIMUMBITRATEDL(String vOICERABMAXIMUMBITRATEDL) {
		this.vOICERABMAXIMUMBITRATEDL = vOICERABMAXIMUMBITRATEDL;
	}


	/**
	 * @return the vOICERABMAXIMUMBITRATEUL
	 */
	public String getVOICERABMAXIMUMBITRATEUL() {
		return vOICERABMAXIMUMBITRATEUL;
	}


	/**
	 * @param vOICERABMAXIMUMBITRATEUL the vOICERABMAXIMUMBITRATEUL to set
	 */
	public void setVOICERABMAXIMUMBITRATEUL(String vOICERABMAXIMUMBITRATEUL) {
		this.vOICERABMAXIMUMBITRATEUL = vOICERABMAXIMUMBITRATEUL;
	}


	/**
	 * @return the vOICERABGUARANTEEDBITRATEDL
	 */
	public String getVOICERABGUARANTEEDBITRATEDL() {
		return vOICERABGUARANTEEDBITRATEDL;
	}


	/**
	 * @param vOICERABGUARANTEEDBITRATEDL the vOICERABGUARANTEEDBITRATEDL to set
	 */
	public void setVOICERABGUARANTEEDBITRATEDL(String vOICERABGUARANTEEDBITRATEDL) {
		this.vOICERABGUARANTEEDBITRATEDL = vOICERABGUARANTEEDBITRATEDL;
	}


	/**
	 * @return the vOICERABGUARANTEEDBITRATEUL
	 */
	public String getVOICERABGUARANTEEDBITRATEUL() {
		return vOICERABGUARANTEEDBITRATEUL;
	}


	/**
	 * @param vOICERABGUARANTEEDBITRATEUL the vOICERABGUARANTEEDBITRATEUL to set
	 */
	public void setVOICERABGUARANTEEDBITRATEUL(String vOICERABGUARANTEEDBITRATEUL) {
		this.vOICERABGUARANTEEDBITRATEUL = vOICERABGUARANTEEDBITRATEUL;
	}


	/**
	 * @return the rELDEDBEAERSTRATTIME
	 */
	public String getRELDEDBEAERSTRATTIME() {
		return rELDEDBEAERSTRATTIME;
	}


	/**
	 * @param rELDEDBEAERSTRATTIME the rELDEDBEAERSTRATTIME to set
	 */
	public void setRELDEDBEAERSTRATTIME(String rELDEDBEAERSTRATTIME) {
		this.rELDEDBEAERSTRATTIME = rELDEDBEAERSTRATTIME;
	}


	/**
	 * @return the rELDEDBEAERENDTIME
	 */
	public String getRELDEDBEAERENDTIME() {
		return rELDEDBEAERENDTIME;
	}


	/**
	 * @param rELDEDBEAERENDTIME the rELDEDBEAERENDTIME to set
	 */
	public void setRELDEDBEAERENDTIME(String rELDEDBEAERENDTIME) {
		this.rELDEDBEAERENDTIME = rELDEDBEAERENDTIME;
	}


	/**
	 * @return the rELDEDBEAERDELAY
	 */
	public long getRELDEDBEAERDELAY() {
		return rELDEDBEAERDELAY;
	}


	/**
	 * @param rELDEDBEAERDELAY the rELDEDBEAERDELAY to set
	 */
	public void setRELDEDBEAERDELAY(long rELDEDBEAERDELAY) {
		this.rELDEDBEAERDELAY = rELDEDBEAERDELAY;
	}


	/**
	 * @return the rELDEDBEAERRESULT
	 */
	public long getRELDEDBEAERRESULT() {
		return rELDEDBEAERRESULT;
	}


	/**
	 * @param rELDEDBEAERRESULT the rELDEDBEAERRESULT to set
	 */
	public void setRELDEDBEAERRESULT(long rELDEDBEAERRESULT) {
		this.rELDEDBEAERRESULT = rELDEDBEAERRESULT;
	}


	/**
	 * @return the vDEDBEAERSTRATTIME
	 */
	public String getVDEDBEAERSTRATTIME() {
		return vDEDBEAERSTRATTIME;
	}


	/**
	 * @param vDEDBEAERSTRATTIME the vDEDBEAERSTRATTIME to set
	 */
	public void setVDEDBEAERSTRATTIME(String vDEDBEAERSTRATTIME) {
		this.vDEDBEAERSTRATTIME = vDEDBEAERSTRATTIME;
	}


	/**
	 * @return the vDEDBEAERENDTIME
	 */
	public String getVDEDBEAERENDTIME() {
		return vDEDBEAERENDTIME;
	}


	/**
	 * @param vDEDBEAERENDTIME the vDEDBEAERENDTIME to set
	 */
	public void setVDEDBEAERENDTIME(String vDEDBEAERENDTIME) {
		this.vDEDBEAERENDTIME = vDEDBEAERENDTIME;
	}


	/**
	 * @return the vDEDBEAERDELAY
	 */
	public long getVDEDBEAERDELAY() {
		return vDEDBEAERDELAY;
	}


	/**
	 * @param vDEDBEAERDELAY the vDEDBEAERDELAY to set
	 */
	public void setVDEDBEAERDELAY(long vDEDBEAERDELAY) {
		this.vDEDBEAERDELAY = vDEDBEAERDELAY;
	}


	/**
	 * @return the vDEDBEAERRESULT
	 */
	public long getVDEDBEAERRESULT() {
		return vDEDBEAERRESULT;
	}


	/**
	 * @param vDEDBEAERRESULT the vDEDBEAERRESULT to set
	 */
	public void setVDEDBEAERRESULT(long vDEDBEAERRESULT) {
		this.vDEDBEAERRESULT = vDEDBEAERRESULT;
	}


	/**
	 * @return the vDEDBEAERLOCALADDR
	 */
	public String getVDEDBEAERLOCALADDR() {
		return vDEDBEAERLOCALADDR;
	}


	/**
	 * @param vDEDBEAERLOCALADDR the vDEDBEAERLOCALADDR to set
	 */
	public void setVDEDBEAERLOCALADDR(String vDEDBEAERLOCALADDR) {
		this.vDEDBEAERLOCALADDR = vDEDBEAERLOCALADDR;
	}


	/**
	 * @return the vDEDBEAERLOCALPORT
	 */
	public long getVDEDBEAERLOCALPORT() {
		return vDEDBEAERLOCALPORT;
	}


	/**
	 * @param vDEDBEAERLOCALPORT the vDEDBEAERLOCALPORT to set
	 */
	public void setVDEDBEAERLOCALPORT(long vDEDBEAERLOCALPORT) {
		this.vDEDBEAERLOCALPORT = vDEDBEAERLOCALPORT;
	}


	/**
	 * @return the vDEDBEAERREMOTEADDR
	 */
	public String getVDEDBEAERREMOTEADDR() {
		return vDEDBEAERREMOTEADDR;
	}


	/**
	 * @param vDEDBEAERREMOTEADDR the vDEDBEAERREMOTEADDR to set
	 */
	public void setVDEDBEAERREMOTEADDR(String vDEDBEAERREMOTEADDR) {
		this.vDEDBEAERREMOTEADDR = vDEDBEAERREMOTEADDR;
	}


	/**
	 * @return the vDEDBEAERREMOTEPORT
	 */
	public long getVDEDBEAERREMOTEPORT() {
		return vDEDBEAERREMOTEPORT;
	}


	/**
	 * @param vDEDBEAERREMOTEPORT the vDEDBEAERREMOTEPORT to set
	 */
	public void setVDEDBEAERREMOTEPORT(long vDEDBEAERREMOTEPORT) {
		this.vDEDBEAERREMOTEPORT = vDEDBEAERREMOTEPORT;
	}


	/**
	 * @return the vDEDBEAERSGWNAME
	 */
	public String getVDEDBEAERSGWNAME() {
		return vDEDBEAERSGWNAME;
	}


	/**
	 * @param vDEDBEAERSGWNAME the vDEDBEAERSGWNAME to set
	 */
	public void setVDEDBEAERSGWNAME(String vDEDBEAERSGWNAME) {
		this.vDEDBEAERSGWNAME = vDEDBEAERSGWNAME;
	}


	/**
	 * @return the vDEDBEAERQCI
	 */
	public long getVDEDBEAERQCI() {
		return vDEDBEAERQCI;
	}


	/**
	 * @param vDEDBEAERQCI the vDEDBEAERQCI to set
	 */
	public void setVDEDBEAERQCI(long vDEDBEAERQCI) {
		this.vDEDBEAERQCI = vDEDBEAERQCI;
	}


	/**
	 * @return the vIDEOQOSDELAYCLASS
	 */
	public long getVIDEOQOSDELAYCLASS() {
		return vIDEOQOSDELAYCLASS;
	}


	/**
	 * @param vIDEOQOSDELAYCLASS the vIDEOQOSDELAYCLASS to set
	 */
	public void setVIDEOQOSDELAYCLASS(long vIDEOQOSDELAYCLASS) {
		this.vIDEOQOSDELAYCLASS = vIDEOQOSDELAYCLASS;
	}


	/**
	 * @return the vIDEOQOSRELIABILITYCLASS
	 */
	public long getVIDEOQOSRELIABILITYCLASS() {
		return vIDEOQOSRELIABILITYCLASS;
	}


	/**
	 * @param vIDEOQOSRELIABILITYCLASS the vIDEOQOSRELIABILITYCLASS to set
	 */
	public void setVIDEOQOSRELIABILITYCLASS(long vIDEOQOSRELIABILITYCLASS) {
		this.vIDEOQOSRELIABILITYCLASS = vIDEOQOSRELIABILITYCLASS;
	}


	/**
	 * @return the vIDEOQOSPEAKTHROUGHPUT
	 */
	public long getVIDEOQOSPEAKTHROUGHPUT() {
		return vIDEOQOSPEAKTHROUGHPUT;
	}


	/**
	 * @param vIDEOQOSPEAKTHROUGHPUT the vIDEOQOSPEAKTHROUGHPUT to set
	 */
	public void setVIDEOQOSPEAKTHROUGHPUT(long vIDEOQOSPEAKTHROUGHPUT) {
		this.vIDEOQOSPEAKTHROUGHPUT = vIDEOQOSPEAKTHROUGHPUT;
	}


	/**
	 * @return the vIDEOQOSPRECEDENCECLASS
	 */
	public long getVIDEOQOSPRECEDENCECLASS() {
		return vIDEOQOSPRECEDENCECLASS;
	}


	/**
	 * @param vIDEOQOSPRECEDENCECLASS the vIDEOQOSPRECEDENCECLASS to set
	 */
	public void setVIDEOQOSPRECEDENCECLASS(long vIDEOQOSPRECEDENCECLASS) {
		this.vIDEOQOSPRECEDENCECLASS = vIDEOQOSPRECEDENCECLASS;
	}


	/**
	 * @return the vIDEORABMAXIMUMBITRATEDL
	 */
	public String getVIDEORABMAXIMUMBITRATEDL() {
		return vIDEORABMAXIMUMBITRATEDL;
	}


	/**
	 * @param vIDEORABMAXIMUMBITRATEDL the vIDEORABMAXIMUMBITRATEDL to set
	 */
	public void setVIDEORABMAXIMUMBITRATEDL(String vIDEORABMAXIMUMBITRATEDL) {
		this.vIDEORABMAXIMUMBITRATEDL = vIDEORABMAXIMUMBITRATEDL;
	}


	/**
	 * @return the vIDEORABMAXIMUMBITRATEUL
	 */
	public String getVIDEORABMAXIMUMBITRATEUL() {
		return vIDEORABMAXIMUMBITRATEUL;
	}


	/**
	 * @param vIDEORABMAXIMUMBITRATEUL the vIDEORABMAXIMUMBITRATEUL to set
	 */
	public void setVIDEORABMAXIMUMBITRATEUL(String vIDEORABMAXIMUMBITRATEUL) {
		this.vIDEORABMAXIMUMBITRATEUL = vIDEORABMAXIMUMBITRATEUL;
	}


	/**
	 * @return the vIDEORABGUARANTEEDBITRATEDL
	 */
	public String getVIDEORABGUARANTEEDBITRATEDL() {
		return vIDEORABGUARANTEEDBITRATEDL;
	}


	/**
	 * @param vIDEORABGUARANTEEDBITRATEDL the vIDEORABGUARANTEEDBITRATEDL to set
	 */
	public void setVIDEORABGUARANTEEDBITRATEDL(String vIDEORABGUARANTEEDBITRATEDL) {
		this.vIDEORABGUARANTEEDBITRATEDL = vIDEORABGUARANTEEDBITRATEDL;
	}


	/**
	 * @return the vIDEORABGUARANTEEDBITRATEUL
	 */
	public String getVIDEORABGUARANTEEDBITRATEUL() {
		return vIDEORABGUARANTEEDBITRATEUL;
	}


	/**
	 * @param vIDEORABGUARANTEEDBITRATEUL the vIDEORABGUARANTEEDBITRATEUL to set
	 */
	public void setVIDEORABGUARANTEEDBITRATEUL(String vIDEORABGUARANTEEDBITRATEUL) {
		this.vIDEORABGUARANTEEDBITRATEUL = vIDEORABGUARANTEEDBITRATEUL;
	}


	/**
	 * @return the rELVDEDBEAERSTRATTIME
	 */
	public String getRELVDEDBEAERSTRATTIME() {
		return rELVDEDBEAERSTRATTIME;
	}


	/**
	 * @param rELVDEDBEAERSTRATTIME the rELVDEDBEAERSTRATTIME to set
	 */
	public void setRELVDEDBEAERSTRATTIME(String rELVDEDBEAERSTRATTIME) {
		this.rELVDEDBEAERSTRATTIME = rELVDEDBEAERSTRATTIME;
	}


	/**
	 * @return the rELVDEDBEAERENDTIME
	 */
	public String getRELVDEDBEAERENDTIME() {
		return rELVDEDBEAERENDTIME;
	}


	/**
	 * @param rELVDEDBEAERENDTIME the rELVDEDBEAERENDTIME to set
	 */
	public void setRELVDEDBEAERENDTIME(String rELVDEDBEAERENDTIME) {
		this.rELVDEDBEAERENDTIME = rELVDEDBEAERENDTIME;
	}


	/**
	 * @return the rELVDEDBEAERDELAY
	 */
	public long getRELVDEDBEAERDELAY() {
		return rELVDEDBEAERDELAY;
	}


	/**
	 * @param rELVDEDBEAERDELAY the rELVDEDBEAERDELAY to set
	 */
	public void setRELVDEDBEAERDELAY(long rELVDEDBEAERDELAY) {
		this.rELVDEDBEAERDELAY = rELVDEDBEAERDELAY;
	}


	/**
	 * @return the rELVDEDBEAERRESULT
	 */
	public long getRELVDEDBEAERRESULT() {
		return rELVDEDBEAERRESULT;
	}


	/**
	 * @param rELVDEDBEAERRESULT the rELVDEDBEAERRESULT to set
	 */
	public void setRELVDEDBEAERRESULT(long rELVDEDBEAERRESULT) {
		this.rELVDEDBEAERRESULT = rELVDEDBEAERRESULT;
	}


	/**
	 * @return the dETTACHSTRATTIME
	 */
	public String getDETTACHSTRATTIME() {
		return dETTACHSTRATTIME;
	}


	/**
	 * @param dETTACHSTRATTIME the dETTACHSTRATTIME to set
	 */
	public void setDETTACHSTRATTIME(String dETTACHSTRATTIME) {
		this.dETTACHSTRATTIME = dETTACHSTRATTIME;
	}


	/**
	 * @return the dETTACHDELAY
	 */
	public long getDETTACHDELAY() {
		return dETTACHDELAY;
	}


	/**
	 * @param dETTACHDELAY the dETTACHDELAY to set
	 */
	public void setDETTACHDELAY(long dETTACHDELAY) {
		this.dETTACHDELAY = dETTACHDELAY;
	}


	/**
	 * @return the dETTACHRESULT
	 */
	public long getDETTACHRESULT() {
		return dETTACHRESULT;
	}


	/**
	 * @param dETTACHRESULT the dETTACHRESULT to set
	 */
	public void setDETTACHRESULT(long dETTACHRESULT) {
		this.dETTACHRESULT = dETTACHRESULT;
	}


	/**
	 * @return the tAUENDTIME
	 */
	public String getTAUENDTIME() {
		// Reads the field spelled TAUENDTIME, which tag 0x89 fills.
		return TAUENDTIME;
	}


	/**
	 * @param tAUENDTIME the tAUENDTIME to set
	 */
	public void setTAUENDTIME(String tAUENDTIME) {
		// The field name TAUENDTIME differs in case from the parameter tAUENDTIME, so the
		// assignment needs no this qualifier.
		TAUENDTIME = tAUENDTIME;
	}


	/**
	 * @return the tAUSTARTDELAY
	 */
	public long getTAUSTARTDELAY() {
		return tAUSTARTDELAY;
	}


	/**
	 * @param tAUSTARTDELAY the tAUSTARTDELAY to set
	 */
	public void setTAUSTARTDELAY(long tAUSTARTDELAY) {
		this.tAUSTARTDELAY = tAUSTARTDELAY;
	}


	/**
	 * @return the tAUSTARTRESULT
	 */
	public long getTAUSTARTRESULT() {
		return tAUSTARTRESULT;
	}


	/**
	 * @param tAUSTARTRESULT the tAUSTARTRESULT to set
	 */
	public void setTAUSTARTRESULT(long tAUSTARTRESULT) {
		this.tAUSTARTRESULT = tAUSTARTRESULT;
	}


	/**
	 * @return the tAULAC
	 */
	public String getTAULAC() {
		return tAULAC;
	}


	/**
	 * @param tAULAC the tAULAC to set
	 */
	public void setTAULAC(String tAULAC) {
		this.tAULAC = tAULAC;
	}


	/**
	 * @return the tAUTAC
	 */
	public String getTAUTAC() {
		return tAUTAC;
	}


	/**
	 * @param tAUTAC the tAUTAC to set
	 */
	public void setTAUTAC(String tAUTAC) {
		this.tAUTAC = tAUTAC;
	}


	/**
	 * @return the tAUCELLID
	 */
	public String getTAUCELLID() {
		return tAUCELLID;
	}


	/**
	 * @param tAUCELLID the tAUCELLID to set
	 */
	public void setTAUCELLID(String tAUCELLID) {
		this.tAUCELLID = tAUCELLID;
	}


	/**
	 * @return the tAUMMEGROUPID
	 */
	public long getTAUMMEGROUPID() {
		// Numeric, unlike getMMEGROUPID, because tag 0x90 is decoded through DWORD.
		return tAUMMEGROUPID;
	}


	/**
	 * @param tAUMMEGROUPID the tAUMMEGROUPID to set
	 */
	public void setTAUMMEGROUPID(long tAUMMEGROUPID) {
		this.tAUMMEGROUPID = tAUMMEGROUPID;
	}


	/**
	 * @return the tAUMTMSI
	 */
	public String getTAUMTMSI() {
		return tAUMTMSI;
	}


	/**
	 * @param tAUMTMSI the tAUMTMSI to set
	 */
	public void setTAUMTMSI(String tAUMTMSI) {
		this.tAUMTMSI = tAUMTMSI;
	}


	/**
	 * @return the tAUPTMSI
	 */
	public String getTAUPTMSI() {
		return tAUPTMSI;
	}


	/**
	 * @param tAUPTMSI the tAUPTMSI to set
	 */
	public void setTAUPTMSI(String tAUPTMSI) {
		this.tAUPTMSI = tAUPTMSI;
	}


	/**
	 * @return the tAUMMENAME
	 */
	public String getTAUMMENAME() {
		return tAUMMENAME;
	}


	/**
	 * @param tAUMMENAME the tAUMMENAME to set
	 */
	public void setTAUMMENAME(String tAUMMENAME) {
		this.tAUMMENAME = tAUMMENAME;
	}


	/**
	 * @return the tAUMMEADDR
	 */
	public String getTAUMMEADDR() {
		return tAUMMEADDR;
	}


	/**
	 * @param tAUMMEADDR the tAUMMEADDR to set
	 */
	public void setTAUMMEADDR(String tAUMMEADDR) {
		this.tAUMMEADDR = tAUMMEADDR;
	}


	/**
	 * @return the tAUACTIVATIONADDR
	 */
	public String getTAUACTIVATIONADDR() {
		return tAUACTIVATIONADDR;
	}


	/**
	 * @param tAUACTIVATIONADDR the tAUACTIVATIONADDR to set
	 */
	public void setTAUACTIVATIONADDR(String tAUACTIVATIONADDR) {
		this.tAUACTIVATIONADDR = tAUACTIVATIONADDR;
	}


	/**
	 * @return the tAUSGWADDR
	 */
	public String getTAUSGWADDR() {
		return tAUSGWADDR;
	}


	/**
	 * @param tAUSGWADDR the tAUSGWADDR to set
	 */
	public void setTAUSGWADDR(String tAUSGWADDR) {
		this.tAUSGWADDR = tAUSGWADDR;
	}


	/**
	 * @return the tAUSGWPORT
	 */
	public String getTAUSGWPORT() {
		// Returns the port as the received text; it is not parsed into a number.
		return tAUSGWPORT;
	}


	/**
	 * @param tAUSGWPORT the tAUSGWPORT to set
	 */
	public void setTAUSGWPORT(String tAUSGWPORT) {
		this.tAUSGWPORT = tAUSGWPORT;
	}


	/**
	 * @return the tAUSGWNAME
	 */
	public String getTAUSGWNAME() {
		return tAUSGWNAME;
	}


	/**
	 * @param tAUSGWNAME the tAUSGWNAME to set
	 */
	public void setTAUSGWNAME(String tAUSGWNAME) {
		this.tAUSGWNAME = tAUSGWNAME;
	}


	/**
	 * @return the tAUPGWNAME
	 */
	public String getTAUPGWNAME() {
		return tAUPGWNAME;
	}


	/**
	 * @param tAUPGWNAME the tAUPGWNAME to set
	 */
	public void setTAUPGWNAME(String tAUPGWNAME) {
		this.tAUPGWNAME = tAUPGWNAME;
	}


	/**
	 * @return the tAULOCALADDR
	 */
	public String getTAULOCALADDR() {
		return tAULOCALADDR;
	}


	/**
	 * @param tAULOCALADDR the tAULOCALADDR to set
	 */
	public void setTAULOCALADDR(String tAULOCALADDR) {
		this.tAULOCALADDR = tAULOCALADDR;
	}


	/**
	 * @return the tAULOCALAPORT
	 */
	public String getTAULOCALAPORT() {
		return tAULOCALAPORT;
	}


	/**
	 * @param tAULOCALAPORT the tAULOCALAPORT to set
	 */
	public void setTAULOCALAPORT(String tAULOCALAPORT) {
		this.tAULOCALAPORT = tAULOCALAPORT;
	}


	/**
	 * @return the rEGISTERSTARTTIME
	 */
	public String getREGISTERSTARTTIME() {
		return rEGISTERSTARTTIME;
	}


	/**
	 * @param rEGISTERSTARTTIME the rEGISTERSTARTTIME to set
	 */
	public void setREGISTERSTARTTIME(String rEGISTERSTARTTIME) {
		this.rEGISTERSTARTTIME = rEGISTERSTARTTIME;
	}


	/**
	 * @return the rEGISTERENDTIME
	 */
	public String getREGISTERENDTIME() {
		return rEGISTERENDTIME;
	}


	/**
	 * @param rEGISTERENDTIME the rEGISTERENDTIME to set
	 */
	public void setREGISTERENDTIME(String rEGISTERENDTIME) {
		this.rEGISTERENDTIME = rEGISTERENDTIME;
	}


	/**
	 * @return the rEGISTERDELAY
	 */
	public long getREGISTERDELAY() {
		return rEGISTERDELAY;
	}


	/**
	 * @param rEGISTERDELAY the rEGISTERDELAY to set
	 */
	public void setREGISTERDELAY(long rEGISTERDELAY) {
		this.rEGISTERDELAY = rEGISTERDELAY;
	}


	/**
	 * @return the rEGISTERESULT
	 */
	public long getREGISTERESULT() {
		return rEGISTERESULT;
	}


	/**
	 * @param rEGISTERESULT the rEGISTERESULT to set
	 */
	public void setREGISTERESULT(long rEGISTERESULT) {
		this.rEGISTERESULT = rEGISTERESULT;
	}


	/**
	 * @return the fIRSTREGISTERSTARTTIME
	 */
	public String getFIRSTREGISTERSTARTTIME() {
		return fIRSTREGISTERSTARTTIME;
	}


	/**
	 * @param fIRSTREGISTERSTARTTIME the fIRSTREGISTERSTARTTIME to set
	 */
	public void setFIRSTREGISTERSTARTTIME(String fIRSTREGISTERSTARTTIME) {
		this.fIRSTREGISTERSTARTTIME = fIRSTREGISTERSTARTTIME;
	}


	/**
	 * @return the fIRSTREGISTERENDTIME
	 */
	public String getFIRSTREGISTERENDTIME() {
		return fIRSTREGISTERENDTIME;
	}


	/**
	 * @param fIRSTREGISTERENDTIME the fIRSTREGISTERENDTIME to set
	 */
	public void setFIRSTREGISTERENDTIME(String fIRSTREGISTERENDTIME) {
		this.fIRSTREGISTERENDTIME = fIRSTREGISTERENDTIME;
	}


	/**
	 * @return the fIRSTREGISTERDELAY
	 */
	public long getFIRSTREGISTERDELAY() {
		return fIRSTREGISTERDELAY;
	}


	/**
	 * @param fIRSTREGISTERDELAY the fIRSTREGISTERDELAY to set
	 */
	public void setFIRSTREGISTERDELAY(long fIRSTREGISTERDELAY) {
		this.fIRSTREGISTERDELAY = fIRSTREGISTERDELAY;
	}


	/**
	 * @return the fIRSTREGISTERESULT
	 */
	public long getFIRSTREGISTERESULT() {
		return fIRSTREGISTERESULT;
	}


	/**
	 * @param fIRSTREGISTERESULT the fIRSTREGISTERESULT to set
	 */
	public void setFIRSTREGISTERESULT(long fIRSTREGISTERESULT) {
		this.fIRSTREGISTERESULT = fIRSTREGISTERESULT;
	}


	/**
	 * @return the sECONDREGISTERSTARTTIME
	 */
	public String getSECONDREGISTERSTARTTIME() {
		return sECONDREGISTERSTARTTIME;
	}


	/**
	 * @param sECONDREGISTERSTARTTIME the sECONDREGISTERSTARTTIME to set
	 */
	public void setSECONDREGISTERSTARTTIME(String sECONDREGISTERSTARTTIME) {
		this.sECONDREGISTERSTARTTIME = sECONDREGISTERSTARTTIME;
	}


	/**
	 * @return the sECONDREGISTERENDTIME
	 */
	public String getSECONDREGISTERENDTIME() {
		return sECONDREGISTERENDTIME;
	}


	/**
	 * @param sECONDREGISTERENDTIME the sECONDREGISTERENDTIME to set
	 */
	public void setSECONDREGISTERENDTIME(String sECONDREGISTERENDTIME) {
		this.sECONDREGISTERENDTIME = sECONDREGISTERENDTIME;
	}


	/**
	 * @return the sECONDREGISTERDELAY
	 */
	public long getSECONDREGISTERDELAY() {
		return sECONDREGISTERDELAY;
	}


	/**
	 * @param sECONDREGISTERDELAY the sECONDREGISTERDELAY to set
	 */
	public void setSECONDREGISTERDELAY(long sECONDREGISTERDELAY) {
		this.sECONDREGISTERDELAY = sECONDREGISTERDELAY;
	}


	/**
	 * @return the sECONDREGISTERESULT
	 */
	public long getSECONDREGISTERESULT() {
		return sECONDREGISTERESULT;
	}


	/**
	 * @param sECONDREGISTERESULT the sECONDREGISTERESULT to set
	 */
	public void setSECONDREGISTERESULT(long sECONDREGISTERESULT) {
		this.sECONDREGISTERESULT = sECONDREGISTERESULT;
	}


	/**
	 * @return the pRECODITIONSTARTTIME
	 */
	public String getPRECODITIONSTARTTIME() {
		return pRECODITIONSTARTTIME;
	}


	/**
	 * @param pRECODITIONSTARTTIME the pRECODITIONSTARTTIME to set
	 */
	public void setPRECODITIONSTARTTIME(String pRECODITIONSTARTTIME) {
		this.pRECODITIONSTARTTIME = pRECODITIONSTARTTIME;
	}


	/**
	 * @return the pRECODITIONENDTIME
	 */
	public String getPRECODITIONENDTIME() {
		return pRECODITIONENDTIME;
	}


	/**
	 * @param pRECODITIONENDTIME the pRECODITIONENDTIME to set
	 */
	public void setPRECODITIONENDTIME(String pRECODITIONENDTIME) {
		this.pRECODITIONENDTIME = pRECODITIONENDTIME;
	}


	/**
	 * @return the pRECODITIONTIME
	 */
	public long getPRECODITIONTIME() {
		return pRECODITIONTIME;
	}


	/**
	 * @param pRECODITIONTIME the pRECODITIONTIME to set
	 */
	public void setPRECODITIONTIME(long pRECODITIONTIME) {
		this.pRECODITIONTIME = pRECODITIONTIME;
	}


	/**
	 * @return the pRECODITIONRESULT
	 */
	public long getPRECODITIONRESULT() {
		return pRECODITIONRESULT;
	}


	/**
	 * @param pRECODITIONRESULT the pRECODITIONRESULT to set
	 */
	public void setPRECODITIONRESULT(long pRECODITIONRESULT) {
		this.pRECODITIONRESULT = pRECODITIONRESULT;
	}


	/**
	 * @return the dEGISTERSTARTTIME
	 */
	public String getDEGISTERSTARTTIME() {
		return dEGISTERSTARTTIME;
	}


	/**
	 * @param dEGISTERSTARTTIME the dEGISTERSTARTTIME to set
	 */
	public void setDEGISTERSTARTTIME(String dEGISTERSTARTTIME) {
		this.dEGISTERSTARTTIME = dEGISTERSTARTTIME;
	}


	/**
	 * @return the dEGISTERENDTIME
	 */
	public String getDEGISTERENDTIME() {
		return dEGISTERENDTIME;
	}


	/**
	 * @param dEGISTERENDTIME the dEGISTERENDTIME to set
	 */
	public void setDEGISTERENDTIME(String dEGISTERENDTIME) {
		this.dEGISTERENDTIME = dEGISTERENDTIME;
	}


	/**
	 * @return the dEGISTERDELAY
	 */
	public long getDEGISTERDELAY() {
		return dEGISTERDELAY;
	}


	/**
	 * @param dEGISTERDELAY the dEGISTERDELAY to set
	 */
	public void setDEGISTERDELAY(long dEGISTERDELAY) {
		this.dEGISTERDELAY = dEGISTERDELAY;
	}


	/**
	 * @return the dEGISTERESULT
	 */
	public long getDEGISTERESULT() {
		return dEGISTERESULT;
	}


	/**
	 * @param dEGISTERESULT the dEGISTERESULT to set
	 */
	public void setDEGISTERESULT(long dEGISTERESULT) {
		this.dEGISTERESULT = dEGISTERESULT;
	}


	/**
	 * @return the vOLTECALLSTARTTIME
	 */
	public String getVOLTECALLSTARTTIME() {
		return vOLTECALLSTARTTIME;
	}


	/**
	 * @param vOLTECALLSTARTTIME the vOLTECALLSTARTTIME to set
	 */
	public void setVOLTECALLSTARTTIME(String vOLTECALLSTARTTIME) {
		this.vOLTECALLSTARTTIME = vOLTECALLSTARTTIME;
	}


	/**
	 * @return the vOLTECALLENDTIME
	 */
	public String getVOLTECALLENDTIME() {
		return vOLTECALLENDTIME;
	}


	/**
	 * @param vOLTECALLENDTIME the vOLTECALLENDTIME to set
	 */
	public void setVOLTECALLENDTIME(String vOLTECALLENDTIME) {
		this.vOLTECALLENDTIME = vOLTECALLENDTIME;
	}


	/**
	 * @return the vOLTECALLDELAY
	 */
	public long getVOLTECALLDELAY() {
		return vOLTECALLDELAY;
	}


	/**
	 * @param vOLTECALLDELAY the vOLTECALLDELAY to set
	 */
	public void setVOLTECALLDELAY(long vOLTECALLDELAY) {
		this.vOLTECALLDELAY = vOLTECALLDELAY;
	}


	/**
	 * @return the vOLTECALLRESULT
	 */
	public long getVOLTECALLRESULT() {
		return vOLTECALLRESULT;
	}


	/**
	 * @param vOLTECALLRESULT the vOLTECALLRESULT to set
	 */
	public void setVOLTECALLRESULT(long vOLTECALLRESULT) {
		this.vOLTECALLRESULT = vOLTECALLRESULT;
	}


	/**
	 * @return the vOLTECANCELSTARTTIME
	 */
	public String getVOLTECANCELSTARTTIME() {
		return vOLTECANCELSTARTTIME;
	}


	/**
	 * @param vOLTECANCELSTARTTIME the vOLTECANCELSTARTTIME to set
	 */
	public void setVOLTECANCELSTARTTIME(String vOLTECANCELSTARTTIME) {
		this.vOLTECANCELSTARTTIME = vOLTECANCELSTARTTIME;
	}


	/**
	 * @return the vOLTECANCELENDTIME
	 */
	public String getVOLTECANCELENDTIME() {
		return vOLTECANCELENDTIME;
	}


	/**
	 * @param vOLTECANCELENDTIME the vOLTECANCELENDTIME to set
	 */
	public void setVOLTECANCELENDTIME(String vOLTECANCELENDTIME) {
		this.vOLTECANCELENDTIME = vOLTECANCELENDTIME;
	}


	/**
	 * @return the vOLTECANCELDELAY
	 */
	public long getVOLTECANCELDELAY() {
		return vOLTECANCELDELAY;
	}


	/**
	 * @param vOLTECANCELDELAY the vOLTECANCELDELAY to set
	 */
	public void setVOLTECANCELDELAY(long vOLTECANCELDELAY) {
		this.vOLTECANCELDELAY = vOLTECANCELDELAY;
	}


	/**
	 * @return the vOLTECANCELRESULT
	 */
	public long getVOLTECANCELRESULT() {
		return vOLTECANCELRESULT;
	}


	/**
	 * @param vOLTECANCELRESULT the vOLTECANCELRESULT to set
	 */
	public void setVOLTECANCELRESULT(long vOLTECANCELRESULT) {
		this.vOLTECANCELRESULT = vOLTECANCELRESULT;
	}


	/**
	 * @return the vOLTELOCALVOICEIP
	 */
	public String getVOLTELOCALVOICEIP() {
		return vOLTELOCALVOICEIP;
	}


	/**
	 * @param vOLTELOCALVOICEIP the vOLTELOCALVOICEIP to set
	 */
	public void setVOLTELOCALVOICEIP(String vOLTELOCALVOICEIP) {
		this.vOLTELOCALVOICEIP = vOLTELOCALVOICEIP;
	}


	/**
	 * @return the vOLTELOCALVOICEPORT
	 */
	public long getVOLTELOCALVOICEPORT() {
		return vOLTELOCALVOICEPORT;
	}


	/**
	 * @param vOLTELOCALVOICEPORT the vOLTELOCALVOICEPORT to set
	 */
	public void setVOLTELOCALVOICEPORT(long vOLTELOCALVOICEPORT) {
		this.vOLTELOCALVOICEPORT = vOLTELOCALVOICEPORT;
	}


	/**
	 * @return the vOLTEREMOTEVOICEIP
	 */
	public String getVOLTEREMOTEVOICEIP() {
		return vOLTEREMOTEVOICEIP;
	}


	/**
	 * @param vOLTEREMOTEVOICEIP the vOLTEREMOTEVOICEIP to set
	 */
	public void setVOLTEREMOTEVOICEIP(String vOLTEREMOTEVOICEIP) {
		this.vOLTEREMOTEVOICEIP = vOLTEREMOTEVOICEIP;
	}


	/**
	 * @return the vOLTEREMOTEVOICEPORT
	 */
	public long getVOLTEREMOTEVOICEPORT() {
		return vOLTEREMOTEVOICEPORT;
	}


	/**
	 * @param vOLTEREMOTEVOICEPORT the vOLTEREMOTEVOICEPORT to set
	 */
	public void setVOLTEREMOTEVOICEPORT(long vOLTEREMOTEVOICEPORT) {
		this.vOLTEREMOTEVOICEPORT = vOLTEREMOTEVOICEPORT;
	}


	/**
	 * @return the vOLTLOCALVIDEOIP
	 */
	public String getVOLTLOCALVIDEOIP() {
		return vOLTLOCALVIDEOIP;
	}


	/**
	 * @param vOLTLOCALVIDEOIP the vOLTLOCALVIDEOIP to set
	 */
	public void setVOLTLOCALVIDEOIP(String vOLTLOCALVIDEOIP) {
		this.vOLTLOCALVIDEOIP = vOLTLOCALVIDEOIP;
	}


	/**
	 * @return the vOLTLOCALVIDEOPORT
	 */
	public long getVOLTLOCALVIDEOPORT() {
		return vOLTLOCALVIDEOPORT;
	}


	/**
	 * @param vOLTLOCALVIDEOPORT the vOLTLOCALVIDEOPORT to set
	 */
	public void setVOLTLOCALVIDEOPORT(long vOLTLOCALVIDEOPORT) {
		this.vOLTLOCALVIDEOPORT = vOLTLOCALVIDEOPORT;
	}


	/**
	 * @return the vOLTEREMOTEVIDEOIP
	 */
	public String getVOLTEREMOTEVIDEOIP() {
		return vOLTEREMOTEVIDEOIP;
	}


	/**
	 * @param vOLTEREMOTEVIDEOIP the vOLTEREMOTEVIDEOIP to set
	 */
	public void setVOLTEREMOTEVIDEOIP(String vOLTEREMOTEVIDEOIP) {
		this.vOLTEREMOTEVIDEOIP = vOLTEREMOTEVIDEOIP;
	}


	/**
	 * @return the vOLTEREMOTEVIDEOPORT
	 */
	public long getVOLTEREMOTEVIDEOPORT() {
		return vOLTEREMOTEVIDEOPORT;
	}


	/**
	 * @param vOLTEREMOTEVIDEOPORT the vOLTEREMOTEVIDEOPORT to set
	 */
	public void setVOLTEREMOTEVIDEOPORT(long vOLTEREMOTEVIDEOPORT) {
		this.vOLTEREMOTEVIDEOPORT = vOLTEREMOTEVIDEOPORT;
	}


	/**
	 * @return the mEDIANAME
	 */
	public String getMEDIANAME() {
		return mEDIANAME;
	}


	/**
	 * @param mEDIANAME the mEDIANAME to set
	 */
	public void setMEDIANAME(String mEDIANAME) {
		this.mEDIANAME = mEDIANAME;
	}


	/**
	 * @return the rECORDNAME
	 */
	public String getRECORDNAME() {
		return rECORDNAME;
	}


	/**
	 * @param rECORDNAME the rECORDNAME to set
	 */
	public void setRECORDNAME(String rECORDNAME) {
		this.rECORDNAME = rECORDNAME;
	}


	/**
	 * @return the cAPTUREFILENAME
	 */
	public String getCAPTUREFILENAME() {
		return cAPTUREFILENAME;
	}


	/**
	 * @param cAPTUREFILENAME the cAPTUREFILENAME to set
	 */
	public void setCAPTUREFILENAME(String cAPTUREFILENAME) {
		this.cAPTUREFILENAME = cAPTUREFILENAME;
	}


	/**
	 * @return the pSVIRTUALIP
	 */
	public String getPSVIRTUALIP() {
		return pSVIRTUALIP;
	}


	/**
	 * @param pSVIRTUALIP the pSVIRTUALIP to set
	 */
	public void setPSVIRTUALIP(String pSVIRTUALIP) {
		this.pSVIRTUALIP = pSVIRTUALIP;
	}


	/**
	 * @return the cSVIRTUALIP
	 */
	public String getCSVIRTUALIP() {
		return cSVIRTUALIP;
	}


	/**
	 * @param cSVIRTUALIP the cSVIRTUALIP to set
	 */
	public void setCSVIRTUALIP(String cSVIRTUALIP) {
		this.cSVIRTUALIP = cSVIRTUALIP;
	}


	/**
	 * @return the mEDIACODE
	 */
	public String getMEDIACODE() {
		return mEDIACODE;
	}


	/**
	 * @param mEDIACODE the mEDIACODE to set
	 */
	public void setMEDIACODE(String mEDIACODE) {
		this.mEDIACODE = mEDIACODE;
	}


	/**
	 * @return the rECVDTMF
	 */
	public String getRECVDTMF() {
		return rECVDTMF;
	}


	/**
	 * @param rECVDTMF the rECVDTMF to set
	 */
	public void setRECVDTMF(String rECVDTMF) {
		this.rECVDTMF = rECVDTMF;
	}


	/**
	 * @return the hOSTARTTIME
	 */
	public String getHOSTARTTIME() {
		return hOSTARTTIME;
	}


	/**
	 * @param hOSTARTTIME the hOSTARTTIME to set
	 */
	public void setHOSTARTTIME(String hOSTARTTIME) {
		this.hOSTARTTIME = hOSTARTTIME;
	}


	/**
	 * @return the hOENDTIME
	 */
	public String getHOENDTIME() {
		return hOENDTIME;
	}


	/**
	 * @param hOENDTIME the hOENDTIME to set
	 */
	public void setHOENDTIME(String hOENDTIME) {
		this.hOENDTIME = hOENDTIME;
	}


	/**
	 * @return the hODELAY
	 */
	public long getHODELAY() {
		return hODELAY;
	}


	/**
	 * @param hODELAY the hODELAY to set
	 */
	public void setHODELAY(long hODELAY) {
		this.hODELAY = hODELAY;
	}


	/**
	 * @return the hORESULT
	 */
	public long getHORESULT() {
		return hORESULT;
	}


	/**
	 * @param hORESULT the hORESULT to set
	 */
	public void setHORESULT(long hORESULT) {
		this.hORESULT = hORESULT;
	}


	/**
	 * @return the hOMEDIASTARTTIME
	 */
	public String getHOMEDIASTARTTIME() {
		return hOMEDIASTARTTIME;
	}


	/**
	 * @param hOMEDIASTARTTIME the hOMEDIASTARTTIME to set
	 */
	public void setHOMEDIASTARTTIME(String hOMEDIASTARTTIME) {
		this.hOMEDIASTARTTIME = hOMEDIASTARTTIME;
	}


	/**
	 * @return the hOMEDIAENDTIME
	 */
	public String getHOMEDIAENDTIME() {
		return hOMEDIAENDTIME;
	}


	/**
	 * @param hOMEDIAENDTIME the hOMEDIAENDTIME to set
	 */
	public void setHOMEDIAENDTIME(String hOMEDIAENDTIME) {
		this.hOMEDIAENDTIME = hOMEDIAENDTIME;
	}


	/**
	 * @return the hOMEDIADELAY
	 */
	public long getHOMEDIADELAY() {
		return hOMEDIADELAY;
	}


	/**
	 * @param hOMEDIADELAY the hOMEDIADELAY to set
	 */
	public void setHOMEDIADELAY(long hOMEDIADELAY) {
		this.hOMEDIADELAY = hOMEDIADELAY;
	}


	/**
	 * @return the hOMEDIARESULT
	 */
	public long getHOMEDIARESULT() {
		return hOMEDIARESULT;
	}


	/**
	 * @param hOMEDIARESULT the hOMEDIARESULT to set
	 */
	public void setHOMEDIARESULT(long hOMEDIARESULT) {
		this.hOMEDIARESULT = hOMEDIARESULT;
	}


	/**
	 * @return the sMSSTARTTIME
	 */
	public String getSMSSTARTTIME() {
		return sMSSTARTTIME;
	}


	/**
	 * @param sMSSTARTTIME the sMSSTARTTIME to set
	 */
	public void setSMSSTARTTIME(String sMSSTARTTIME) {
		this.sMSSTARTTIME = sMSSTARTTIME;
	}


	/**
	 * @return the sMSENDTIME
	 */
	public String getSMSENDTIME() {
		return sMSENDTIME;
	}


	/**
	 * @param sMSENDTIME the sMSENDTIME to set
	 */
	public void setSMSENDTIME(String sMSENDTIME) {
		this.sMSENDTIME = sMSENDTIME;
	}


	/**
	 * @return the sMSTIME
	 */
	public long getSMSTIME() {
		return sMSTIME;
	}


	/**
	 * @param sMSTIME the sMSTIME to set
	 */
	public void setSMSTIME(long sMSTIME) {
		this.sMSTIME = sMSTIME;
	}


	/**
	 * @return the sMSRESULT
	 */
	public long getSMSRESULT() {
		return sMSRESULT;
	}


	/**
	 * @param sMSRESULT the sMSRESULT to set
	 */
	public void setSMSRESULT(long sMSRESULT) {
		this.sMSRESULT = sMSRESULT;
	}


	/**
	 * @return the sMSMOCONTENT
	 */
	public String getSMSMOCONTENT() {
		return sMSMOCONTENT;
	}


	/**
	 * @param sMSMOCONTENT the sMSMOCONTENT to set
	 */
	public void setSMSMOCONTENT(String sMSMOCONTENT) {
		this.sMSMOCONTENT = sMSMOCONTENT;
	}


	/**
	 * @return the sMSCENTERADDR
	 */
	public String getSMSCENTERADDR() {
		return sMSCENTERADDR;
	}


	/**
	 * @param sMSCENTERADDR the sMSCENTERADDR to set
	 */
	public void setSMSCENTERADDR(String sMSCENTERADDR) {
		this.sMSCENTERADDR = sMSCENTERADDR;
	}


	/**
	 * @return the sMSCENTERNAME
	 */
	public String getSMSCENTERNAME() {
		return sMSCENTERNAME;
	}


	/**
	 * @param sMSCENTERNAME the sMSCENTERNAME to set
	 */
	public void setSMSCENTERNAME(String sMSCENTERNAME) {
		this.sMSCENTERNAME = sMSCENTERNAME;
	}


	/**
	 * @return the sIGNALFLOW
	 */
	public String getSIGNALFLOW() {
		return sIGNALFLOW;
	}


	/**
	 * @param sIGNALFLOW the sIGNALFLOW to set
	 */
	public void setSIGNALFLOW(String sIGNALFLOW) {
		this.sIGNALFLOW = sIGNALFLOW;
	}


	public String getATTACHLAC() {
		return aTTACHLAC;
	}


	public void setATTACHLAC(String aTTACHLAC) {
		this.aTTACHLAC = aTTACHLAC;
	}


	public String getATTACHTAC() {
		return aTTACHTAC;
	}


	public void setATTACHTAC(String aTTACHTAC) {
		this.aTTACHTAC = aTTACHTAC;
	}


	public String getATTACHCELLID() {
		return aTTACHCELLID;
	}


	public void setATTACHCELLID(String aTTACHCELLID) {
		this.aTTACHCELLID = aTTACHCELLID;
	}


	/**
	 * Filled by tag 0x85 through setDETTACHENDTIME.
	 */
	public String getDETTACHENDTIME() {
		return dETTACHENDTIME;
	}


	public void setDETTACHENDTIME(String dETTACHENDTIME) {
		this.dETTACHENDTIME = dETTACHENDTIME;
	}


	public String getTAUMMECODE() {
		return tAUMMECODE;
	}


	public void setTAUMMECODE(String tAUMMECODE) {
		this.tAUMMECODE = tAUMMECODE;
	}


	public String getSENDDTMF() {
		return sENDDTMF;
	}


	public void setSENDDTMF(String sENDDTMF) {
		this.sENDDTMF = sENDDTMF;
	}


	public String getTAUSTARTTIME() {
		return tAUSTARTTIME;
	}


	public void setTAUSTARTTIME(String tAUSTARTTIME) {
		this.tAUSTARTTIME = tAUSTARTTIME;
	}


	/**
	 * Returns the DWORD long from tag 0xDA, or 0 when that tag was absent.
	 */
	public long getREDO() {
		return rEDO;
	}


	public void setREDO(long rEDO) {
		this.rEDO = rEDO;
	}


	public String getRESERVEDSTARTTIME_1() {
		return rESERVEDSTARTTIME_1;
	}


	public void setRESERVEDSTARTTIME_1(String rESERVEDSTARTTIME_1) {
		this.rESERVEDSTARTTIME_1 = rESERVEDSTARTTIME_1;
	}


	public String getRESERVEDENDETIME_1() {
		return rESERVEDENDETIME_1;
	}


	public void setRESERVEDENDETIME_1(String rESERVEDENDETIME_1) {
		this.rESERVEDENDETIME_1 = rESERVEDENDETIME_1;
	}


	public long getRESERVEDTIME_1() {
		return rESERVEDTIME_1;
	}


	public void setRESERVEDTIME_1(long rESERVEDTIME_1) {
		// Tag 0xDE passes an int from toIntValue, which this parameter widens to long.
		this.rESERVEDTIME_1 = rESERVEDTIME_1;
	}


	public long getRESERVEDRESULT_1() {
		return rESERVEDRESULT_1;
	}


	public void setRESERVEDRESULT_1(long rESERVEDRESULT_1) {
		this.rESERVEDRESULT_1 = rESERVEDRESULT_1;
	}


	public String getRESERVEDSHORTSTR_1() {
		return rESERVEDSHORTSTR_1;
	}


	public void setRESERVEDSHORTSTR_1(String rESERVEDSHORTSTR_1) {
		this.rESERVEDSHORTSTR_1 = rESERVEDSHORTSTR_1;
	}


	public String getRESERVEDSTR_1() {
		return rESERVEDSTR_1;
	}


	public void setRESERVEDSTR_1(String rESERVEDSTR_1) {
		this.rESERVEDSTR_1 = rESERVEDSTR_1;
	}


	/**
	 * Returns the 1970 default unless setRESERVEDSTARTTIME_2 was called, since no tag fills the
	 * second reserved group.
	 */
	public String getRESERVEDSTARTTIME_2() {
		return rESERVEDSTARTTIME_2;
	}


	public void setRESERVEDSTARTTIME_2(String rESERVEDSTARTTIME_2) {
		this.rESERVEDSTARTTIME_2 = rESERVEDSTARTTIME_2;
	}


	public String getRESERVEDENDETIME_2() {
		return rESERVEDENDETIME_2;
	}


	public void setRESERVEDENDETIME_2(String rESERVEDENDETIME_2) {
		this.rESERVEDENDETIME_2 = rESERVEDENDETIME_2;
	}


	public long getRESERVEDTIME_2() {
		return rESERVEDTIME_2;
	}


	public void setRESERVEDTIME_2(long rESERVEDTIME_2) {
		this.rESERVEDTIME_2 = rESERVEDTIME_2;
	}


	public long getRESERVEDRESULT_2() {
		return rESERVEDRESULT_2;
	}


	public void setRESERVEDRESULT_2(long rESERVEDRESULT_2) {
		this.rESERVEDRESULT_2 = rESERVEDRESULT_2;
	}


	public String getRESERVEDSHORTSTR_2() {
		return rESERVEDSHORTSTR_2;
	}


	public void setRESERVEDSHORTSTR_2(String rESERVEDSHORTSTR_2) {
		this.rESERVEDSHORTSTR_2 = rESERVEDSHORTSTR_2;
	}


	public String getRESERVEDSTR_2() {
		return rESERVEDSTR_2;
	}


	public void setRESERVEDSTR_2(String rESERVEDSTR_2) {
		this.rESERVEDSTR_2 = rESERVEDSTR_2;
	}


	/**
	 * Spelled with a lower-case d to match the field. There is no getDTMFTYPE form.
	 */
	public long getdTMFTYPE() {
		return dTMFTYPE;
	}


	public void setdTMFTYPE(long dTMFTYPE) {
		// Tag 0xC6 calls this with the long decoded through DWORD.
		this.dTMFTYPE = dTMFTYPE;
	}


	public long getdTMFFORMAT() {
		return dTMFFORMAT;
	}


	public void setdTMFFORMAT(long dTMFFORMAT) {
		this.dTMFFORMAT = dTMFFORMAT;
	}


}
