/*
 * Turns a flat byte array of tagged fields into a populated TestResult. toAllResult walks the
 * array with a single cursor, reading a two-byte tag and a two-byte length through WORD at each
 * step. It then dispatches on the tag to one inherited setter, converting the value bytes either
 * to a number through DWORD or to text through the platform default charset. Each branch moves the
 * cursor past exactly the declared length, so fields may arrive in any order and tags without a
 * case are stepped over. Any exception during the walk abandons the partly filled object and
 * yields null.
 */
package com.taltania.tnits.server.task.data;

import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;

/**
 * Declares no fields or instance behaviour of its own. Every value toAllResult stores goes through
 * setters it inherits, so TS_TestResult and its ancestors decide which fields exist and what types
 * they accept; this class only adds the static decoder.
 */
public class TestResult extends TS_TestResult {
	
	/**
	 * Decodes a sequence of tag-length-value fields (2-byte tag, 2-byte length)
	 * into a TestResult. Unknown tags are skipped.
	 * 
	 * @param src encoded bytes
	 * @return the decoded result, or null if decoding fails
	 */
	public static TestResult toAllResult(byte[] src) {
		// One try block surrounds the whole walk, so any failure throws away the partly decoded
		// object. That includes a null src, because src.length throws NullPointerException, and
		// anything WORD, DWORD or BytesUtil throw on a bad slice. The catch block is empty, so the
		// cause is never reported.
		try{
			// A fresh object is made per call, so decoding one message never mixes with another.
			// Fields whose tags never appear keep whatever defaults TS_TestResult gives them. An
			// empty src (length 0) skips the loop entirely and returns this untouched object, not
			// null.
			TestResult testResult = new TestResult();
			
			// pos is the only cursor. Each time the loop condition is tested it points at the
			// start of a header, as long as every branch advances it by exactly that field's
			// declared length and no more.
			int pos = 0;
			// code and len are declared outside the loop only so they can be reused. Each pass
			// overwrites both before using them, so no value carries over from one field to the
			// next.
			int code = 0, len = 0;
			// The header alone moves pos forward by four on every pass, so a field with length 0
			// still advances the cursor. Example: a 12-byte src holding tag 1 with length 4, then
			// tag 3 with length 0, moves pos 0→2→4→8 for the first field and 8→10→12 for the
			// second; 12 < 12 is false, so the loop ends.
			while (pos < src.length) {
				// The tag is the two bytes at pos, turned into an int by WORD. Byte order is
				// whatever WORD defines, and the switch compares the result with plain decimal
				// constants.
				code = (new WORD(BytesUtil.GetBytes(src, pos, 2))).toIntValue();
				// The cursor must move past the tag before the length is read, because the length
				// occupies the very next two bytes.
				pos += 2;
				// The length counts only the value bytes after this four-byte header, not the
				// header itself. The same number is used twice: to cut out the value and to skip
				// over it.
				len = (new WORD(BytesUtil.GetBytes(src, pos, 2))).toIntValue();
				// From here pos is the first value byte. Every case reads from pos first and adds
				// len afterwards; doing those two steps the other way round would decode the
				// following header as if it were this field's data.
				pos += 2;
				// Every case ends in continue, which goes straight back to the loop test. There is
				// no break and no fall-through, so each field runs at most one setter. A tag that
				// appears twice calls the same setter again, and the later value is the one left
				// in the object.
				switch (code) {
				// Tag 0 carries no field. Its value is skipped exactly as the default branch would
				// skip it, so entries with tag 0 use up their bytes without touching the result.
				case 0:
					pos += len;
					continue;
				case 1:
					// Numeric fields pass DWORD exactly len bytes, however many the header
					// declares; how DWORD treats a length other than its own width is up to that
					// class. Most numeric tags use toLongValue, and a few, such as 3 and 5, use
					// toIntValue.
					testResult.setTaskID((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					// Steps over the value just decoded. pos now points at the next header, or
					// equals src.length if this was the last field.
					pos += len;
					continue;
				case 3:
					// Tag 2 has no case, so it reaches default and is skipped. Tags 6, 7 and 8
					// between here and tag 9 are skipped the same way.
					testResult.setTestCode((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toIntValue());
					pos += len;
					continue;
				case 4:
					testResult.setProgID((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 5:
					testResult.setCallType((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toIntValue());
					pos += len;
					continue;
				case 9:
					// Text fields use new String(byte[]), which decodes with the JVM's default
					// charset, so text sent in a different encoding can come out wrong. Nothing is
					// trimmed or cut at a zero byte: the string holds exactly what those len bytes
					// decode to.
					testResult.setCaller(new String(BytesUtil.GetBytes(src,
							pos, len)));
					pos += len;
					continue;
				case 10:
					// Tags 9 and 10 decode the same way. Which property gets the text depends only
					// on the tag number, so if a sender swaps the two tags, the stored values swap
					// silently.
					testResult.setCalled(new String(BytesUtil.GetBytes(src,
							pos, len)));
					pos += len;
					continue;
				case 11:
					// Start and end times are kept as the raw text the sender wrote. This decoder
					// does no date parsing, so a badly formed time is stored as-is and never
					// causes the null result.
					testResult.setStartTime(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 12:
					testResult.setEndTime(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				// Tags 13, 14 and 15 have no case and are skipped by default. Tags 16 and 17 are
				// the first of a run of numeric fields that goes on through tag 25.
				case 16:
					testResult.setResponseTime((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 17:
					testResult.setTotalTime((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 18:
					// Packet counts are stored as long values straight from DWORD. Nothing here
					// checks that the received count is at most the sent count, or relates tags 18
					// and 19 in any other way.
					testResult.setSendPacket((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 19:
					testResult.setRecvPacket((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 20:
					// Rates come in as whole numbers. No scaling or division is applied here, so
					// the stored long is exactly what DWORD produced from the value bytes.
					testResult.setLostPacketRate((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 21:
					testResult.setErrPacketRate((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 22:
					// Minimum and maximum delay, tags 22 and 23, go through toLongValue. Their
					// neighbour tag 24 uses toIntValue instead.
					testResult.setMinDelay((new DWORD(BytesUtil.GetBytes(src,
							pos, len))).toLongValue());
					pos += len;
					continue;
				case 23:
					testResult.setMaxDelay((new DWORD(BytesUtil.GetBytes(src,
							pos, len))).toLongValue());
					pos += len;
					continue;
				case 24:
					// Tags 24 and 25 use toIntValue where the surrounding delays use toLongValue.
					// If a setter's parameter type changes in TS_TestResult, change the conversion
					// here to match.
					testResult.setAvgDelay((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toIntValue());
					pos += len;
					continue;
				case 25:
					testResult.setBreakLine((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toIntValue());
					pos += len;
					continue;
				case 26:
					// The number is turned into its decimal text before it is stored: a DWORD
					// value of 4096 becomes "4096". Wrapping String.valueOf in a StringBuilder and
					// calling toString gives the same string that String.valueOf alone would give.
					testResult.setCallerValue(new StringBuilder(String.valueOf((new DWORD(
							BytesUtil.GetBytes(src, pos, len))).toLongValue())).toString());
					pos += len;
					continue;
				case 27:
					// Same number-to-text conversion as tag 26, for the called side. A value of 0
					// is stored as "0", not as an empty string, so an empty value cannot be told
					// apart from a zero by looking at this field.
					testResult.setCalledValue(new StringBuilder(String.valueOf((new DWORD(
							BytesUtil.GetBytes(src, pos, len))).toLongValue())).toString());
					pos += len;
					continue;
				case 28:
					// Tags 28 to 31 all decode as text with the default charset. Their setters
					// differ only by tag, and no length limit exists beyond the two-byte length in
					// the header.
					testResult.setCallerDetail(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 29:
					testResult.setCalledDetail(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 30:
					testResult.setSs7Content(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 31:
					testResult.setCodeData(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 32:
					// Tags 32 and 33 are stored as long values. Tags 34, 35 and 36 just below go
					// through toIntValue, so the two groups differ in width even though they sit
					// side by side.
					testResult.setAttachTime((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 33:
					testResult.setDetachTime((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 34:
					testResult.setActivationTime((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toIntValue());
					pos += len;
					continue;
				case 35:
					testResult.setDeActivationTime((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toIntValue());
					pos += len;
					continue;
				case 36:
					testResult.setOperateTime((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toIntValue());
					pos += len;
					continue;
				case 37:
					// Four free-text remark slots, tags 37 to 40, each decoded like the other text
					// fields. An empty remark is stored only if the sender actually includes the
					// tag; otherwise the inherited default stays.
					testResult.setRemark1(new String(BytesUtil.GetBytes(src,
							pos, len)));
					pos += len;
					continue;
				case 38:
					testResult.setRemark2(new String(BytesUtil.GetBytes(src,
							pos, len)));
					pos += len;
					continue;
				case 39:
					testResult.setRemark3(new String(BytesUtil.GetBytes(src,
							pos, len)));
					pos += len;
					continue;
				case 40:
					testResult.setRemark4(new String(BytesUtil.GetBytes(src,
							pos, len)));
					pos += len;
					continue;
				// Tags 41 and 42 have no case. Tag 43 is read with toIntValue, and tags 44 and 45,
				// which come next, are again skipped by default.
				case 43:
					testResult.setRedo((new DWORD(BytesUtil.GetBytes(src,
							pos, len))).toIntValue());
					pos += len;
					continue;
				case 46:
					// The gwip values are kept as text exactly as sent. Nothing here parses or
					// checks them, so a malformed value is stored rather than causing a failure.
					testResult.setGwip1(new String(BytesUtil.GetBytes(src,
							pos, len)));
					pos += len;
					continue;
				case 47:
					testResult.setGwip2(new String(BytesUtil.GetBytes(src,
							pos, len)));
					pos += len;
					continue;
				case 52:
					// Tags 48 to 51 are not handled. From tag 52 on, every number up to 521 has
					// its own case, so the default branch is needed for those four and for
					// anything above 521.
					testResult.setSecondResponseTime((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 53:
					testResult.setThirdResponseTime((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 54:
					testResult
							.setApn(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 55:
					testResult.setSocketTime((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 56:
					// This value is named an end time but goes through DWORD and is stored as a
					// number. Tags 11 and 12, by contrast, keep their times as text, so time-like
					// values here come in two forms depending on the tag.
					testResult.setThirdResponseEndTime((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 57:
					// The app name is ordinary text. It sits between numeric tags 56 and 58, which
					// shows that the field kind follows the tag, not any block layout.
					testResult.setAppName(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 58:
					// Tags 58 to 65 form an unbroken run of numeric fields, all decoded with
					// toLongValue.
					testResult.setSockettimeall((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 59:
					testResult.setReceivetime((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 60:
					testResult.setDnstime((new DWORD(BytesUtil.GetBytes(src,
							pos, len))).toLongValue());
					pos += len;
					continue;
				case 61:
					// setTimes receives a long from DWORD like its neighbours. Whatever the count
					// means, no range is checked here.
					testResult.setTimes((new DWORD(BytesUtil.GetBytes(src,
							pos, len))).toLongValue());
					pos += len;
					continue;
				case 62:
					testResult.setDateReceiveDelay((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 63:
					testResult.setResponseDelay((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 64:
					testResult.setSpToDelay((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 65:
					testResult.setToSpDelay((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 66:
					testResult.setSecondResponseEndTime((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 67:
					// The router URL is stored as decoded text. Its length is limited only by the
					// two-byte header field, and its content is not checked.
					testResult.setRouterUrl(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 68:
					// operateReason is numeric, through toLongValue, while the failure cause and
					// detail cause under tags 71 and 72 are text. The word "reason" in a name says
					// nothing about how the field is decoded.
					testResult.setOperateReason((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 69:
					testResult.setEnbues1ApID(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 70:
					testResult.setTaskExeTime((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 71:
					// Tags 71 and 72 are decoded as text one after the other. If either is
					// missing, its inherited default is kept and the other is still set.
					testResult.setFailureCause(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 72:
					testResult.setDetailCause(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 73:
					// The failure code is an int through toIntValue, and its description comes
					// separately as text under tag 74. Nothing links the two except that both are
					// set on the same object, so either can be present without the other.
					testResult.setFailureCode((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toIntValue());
					pos += len;
					continue;
				case 74:
					testResult.setFailUreCodeDescribe(new String(
							BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 75:
					// simequipmeName is read as text like the remark and cause fields.
					testResult.setSimequipmeName(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 76:
					// From here through tag 271 the setters end in _r. Tags 272 through 467 repeat
					// the same list in the same order with _d setters, each exactly 196 higher.
					// For example, imei_r is tag 76 and imei_d is tag 272; smscenterName_r is tag
					// 271 and smscenterName_d is tag 467.
					testResult.setImei_r(new String(BytesUtil.GetBytes(src,
							pos, len)));
					pos += len;
					continue;
				case 77:
					testResult
							.setImsi_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 78:
					testResult.setHomeArea_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 79:
					testResult.setVisitArea_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 80:
					// The attach fields come as a group of four: start time and end time as text,
					// then delay and result as long numbers. The auth group (84–87), security
					// group (88–91) and identity group (92–95) follow the same pattern.
					testResult.setAttachStartTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 81:
					testResult.setAttachEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 82:
					testResult.setAttachDelay_r((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 83:
					testResult.setAttachResult_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 84:
					testResult.setAuthStartTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 85:
					testResult.setAuthEndTime_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 86:
					// The auth delay and result are the numeric half of this four-tag group. Both
					// use toLongValue, so a result code is stored as a long even if it only ever
					// holds small values.
					testResult.setAuthDelay_r((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 87:
					testResult.setAuthResult_r((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 88:
					testResult.setSecurityStartTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 89:
					testResult.setSecurityhEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 90:
					testResult.setSecurityDelay_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 91:
					testResult.setSecurityResult_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 92:
					// The identity group closes the run of four-tag groups that began at tag 80.
					// The two text times (92, 93) come before the two numeric values (94, 95), the
					// same order as the earlier groups.
					testResult.setIdentityStartTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 93:
					testResult.setIdentityhEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 94:
					testResult.setIdentityDelay_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 95:
					testResult.setIdentityResult_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 96:
					// Tags 96 to 108 are all text, including the address and name fields. No
					// numeric conversion happens until tag 111.
					testResult.setActivationAddr_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 97:
					testResult.setDefaultPgwMame_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 98:
					testResult
							.setDnsAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 99:
					testResult.setSecondDnsAddr_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 100:
					testResult
							.setAttachLac_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 101:
					testResult
							.setAttachTac_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 102:
					testResult.setAttachCellId_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 103:
					testResult
							.setMmeCode_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 104:
					testResult.setMmeGroupId_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 105:
					testResult.setAttachMtmsi_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 106:
					testResult.setAttachPtmsi_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 107:
					testResult.setAttachMmeName_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 108:
					testResult.setAttachMmeAddr_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 109:
					// The Defbeaer group (109–118) keeps times and addresses as text. Delay,
					// result, both ports and Qci are long numbers. The Dedbeaer group (143–152)
					// uses the same split and order.
					testResult.setDefbeaerStartTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 110:
					testResult.setDefbeaerEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 111:
					testResult.setDefbeaerDelay_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 112:
					testResult.setDefbeaerResult_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 113:
					testResult.setDefbeaerLocalAddr_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 114:
					testResult.setDefbeaerLocalPort_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 115:
					testResult.setDefbeaerRemoteAddr_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 116:
					testResult.setDefbeaerRemotePort_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 117:
					testResult.setDefbeaerSgwName_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 118:
					testResult.setDefbeaerQci_r((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 119:
					testResult
							.setQosDelayClass_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 120:
					testResult.setQosReliabilityClass_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 121:
					testResult.setQosPeakthRoughput_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 122:
					testResult.setQosPrecedenceClass_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 123:
					// The Vdefbeaer group (123–132) mirrors Defbeaer except for its ninth field:
					// tag 131 carries an activation address as text, where Defbeaer's tag 117
					// carries an SGW name.
					testResult.setVdefbeaerStartTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 124:
					testResult.setVdefbeaerEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 125:
					testResult.setVdefbeaerDelay_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 126:
					testResult.setVdefbeaerResult_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 127:
					testResult.setVdefbeaerLocalAddr_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 128:
					testResult.setVdefbeaerLocalPort_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 129:
					testResult.setVdefbeaerRemoteAddr_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 130:
					testResult.setVdefbeaerRemotePort_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 131:
					testResult.setVdefbeaerActivationAddr_r(new String(
							BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 132:
					testResult.setVdefbeaerQci_r((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 133:
					testResult
							.setVpcscfAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 134:
					testResult
							.setVpcscfName_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 135:
					testResult.setImsQosDelayClass_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 136:
					testResult
							.setImsQosReliabilityClass_r((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 137:
					testResult.setImsQosPeakthroughput_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 138:
					testResult.setImsQosPrecedenceClass_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 139:
					testResult.setReldefbeaerStartTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 140:
					testResult.setReldefbeaerEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 141:
					testResult.setReldefbeaerDelay_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 142:
					testResult.setReldefbeaerResult_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 143:
					testResult.setDedbeaerStartTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 144:
					testResult.setDedbeaerEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 145:
					testResult
							.setDedbeaerDelay_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 146:
					testResult
							.setDedbeaerResul_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 147:
					testResult.setDedbeaerLocalAddr_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 148:
					testResult.setDedbeaerLocalPort_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 149:
					testResult.setDedbeaerRemoteAddr_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 150:
					testResult.setDedbeaerRemotePort_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 151:
					testResult.setDedbeaerSgwName_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 152:
					testResult.setDedbeaerQci_r((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 153:
					testResult.setVoiceQosDelayClass_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 154:
					testResult
							.setVoiceQosReliabilityClass_r((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 155:
					testResult.setVoiceQosPeakthroughput_r((new DWORD(
							BytesUtil.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 156:
					testResult.setVoiceQosPrecedenceClass_r((new DWORD(
							BytesUtil.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 157:
					testResult
							.setVoiceRabmaximumbitratedl_r(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 158:
					testResult
							.setVoiceRabmaximumbitreteul_r(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 159:
					testResult
							.setVoiceRabguaranteedbitratedl_r(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 160:
					testResult
							.setVoideRabguaranteedbitrateul_r(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 161:
					testResult.setReldedbeaerStartTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 162:
					testResult.setReldedbeaerEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 163:
					testResult.setReldedbeaerDelay_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 164:
					testResult.setReldedbeaerResult_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 165:
					testResult.setVdedbeaerStartTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 166:
					testResult.setVdedbeaerEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 167:
					testResult.setVdedbeaerDelay_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 168:
					testResult.setVdedbeaerResult_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 169:
					testResult.setVdedbeaerLocalAddr_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 170:
					testResult.setVdedbeaerLocalPort_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 171:
					testResult.setVdedbeaerRemoteAddr_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 172:
					testResult.setVdedbeaerRemotePort_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 173:
					testResult.setVdedbeaerSgwName_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 174:
					testResult.setVdedbeaerQci_r((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 175:
					testResult.setVideoQosDelayClass_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 176:
					testResult
							.setVideoQosReliabilityClass_r((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 177:
					testResult.setVideoQosPeakthroughput_r((new DWORD(
							BytesUtil.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 178:
					testResult.setVideoQosPrecedenceClass_r((new DWORD(
							BytesUtil.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 179:
					testResult.setVideoRabmaximumbitratedl_r(new String(
							BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 180:
					testResult
							.setVideoRadmaximumbitrateul_r(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 181:
					testResult.setVideoRabguaranteedbitratedl_r(new String(
							BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 182:
					testResult
							.setVideoRabguaranteedbitrateul_r(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 183:
					testResult.setRelvdedbeaerStartTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 184:
					testResult.setRelvdedbeaerEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 185:
					testResult.setRelvdedbeaerDelay_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 186:
					testResult.setRelvdedbeaerResult_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 187:
					testResult
							.setDettachStartTime_r(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 188:
					testResult.setDettachEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 189:
					testResult.setDettachDelay_r((new DWORD(BytesUtil.GetBytes(
							src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 190:
					testResult.setDettachReuslt_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 191:
					testResult.setTauStartTime_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 192:
					testResult.setTauEndTime_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 193:
					testResult.setTauStartDelay_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 194:
					testResult.setTauStartResult_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 195:
					testResult.setTauLac_r(new String(BytesUtil.GetBytes(src,
							pos, len)));
					pos += len;
					continue;
				case 196:
					testResult.setTauTac_r(new String(BytesUtil.GetBytes(src,
							pos, len)));
					pos += len;
					continue;
				case 197:
					testResult.setTauCellId_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 198:
					testResult.setTauMmeCode_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 199:
					testResult.setTauMmeGroupId_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 200:
					testResult.setTauMtmsi_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 201:
					testResult.setTauPtmsi_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 202:
					testResult.setTauMmeName_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 203:
					testResult.setTauMmeAddr_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 204:
					testResult.setTauactivationAddr_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 205:
					testResult.setTauSgwAddr_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 206:
					testResult.setTauSgwPort_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 207:
					testResult.setTauSgwName_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 208:
					testResult.setTauPgwName_r(new String(BytesUtil.GetBytes(
							src, pos, len)));
					pos += len;
					continue;
				case 209:
					testResult.setTauLocalAddr_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 210:
					testResult.setTauLocalPort_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 211:
					testResult.setRegisterStartTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 212:
					testResult.setRegisterEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 213:
					testResult
							.setRegisterDelay_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 214:
					testResult
							.setRegisterResult_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 215:
					testResult.setFirstRegisterStartTime_r(new String(
							BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 216:
					testResult.setFirstRegisterEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 217:
					testResult.setFirstRegisterDelay_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 218:
					testResult.setFirstRegisterResult_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 219:
					testResult.setSecondRegisterStartTime_r(new String(
							BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 220:
					testResult.setSecondRegisterEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 221:
					testResult.setSecondRegisterDelay_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 222:
					testResult.setSecondRegisterResult_r((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 223:
					testResult.setPrecoditionStartTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 224:
					testResult.setPrecoditionEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 225:
					testResult
							.setPrecoditionTime_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 226:
					testResult
							.setPrecodiTionResult_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 227:
					testResult
							.setDegisterStartTime_r(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 228:
					testResult.setDegisterEndTime_r(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 229:
					testResult
							.setDegisterDelay_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 230:
					testResult
							.setDegisterResult_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 231:
					testResult
							.setVolteCallStartTime_r(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 232:
					testResult
							.setVolteCallEndTime_r(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 233:
					testResult
							.setVolteCallDelay_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 234:
					testResult
							.setVolteCallResult_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 235:
					testResult
							.setVolteCancelStartTime_r(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 236:
					testResult
							.setVolteCancelEndTime_r(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 237:
					testResult
							.setVolteCancelDelay_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 238:
					testResult
							.setVolteCancelResult_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 239:
					testResult
							.setVolteLocalVoiceIp_r(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 240:
					testResult
							.setVolteLocalVoicePort_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 241:
					testResult
							.setVolteRemoteVoicePort_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 242:
					testResult
							.setVolteRemoteVoiceIp_r(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 243:
					testResult
							.setVolteLocalVideoPort_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 244:
					testResult
							.setVolteLocalVideoIP_r(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 245:
					testResult
							.setVolteRemoteVideoPort_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 246:
					testResult
							.setVolteRemoteVideoIp_r(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 247:
					testResult
							.setMediaName_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 248:
					testResult
							.setRecordName_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 249:
					testResult
							.setCapturefileName_r(new String(BytesUtil.GetBytes(src,
									pos, len)));
					pos += len;
					continue;
				case 250:
					testResult
							.setPsvirtualIp_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 251:
					testResult
							.setCsvirtualIp_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 252:
					testResult
							.setMediaCode_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 253:
					testResult
							.setDtmfType_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 254:
					testResult
							.setDtmfFormat_r((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 255:
					testResult
							.setSendDtmf_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 256:
					testResult
							.setRecvDtmf_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 257:
					testResult
							.setHoStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 258:
					testResult
							.setHoEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 259:
					testResult
							.setHoDelay_r((new DWORD(BytesUtil.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 260:
					testResult
							.setHoResult_r((new DWORD(BytesUtil.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 261:
					testResult
							.setHoMediaStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 262:
					testResult
							.setHoMediaEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 263:
					testResult
							.setHoMediaDelay_r((new DWORD(BytesUtil.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 264:
					testResult
							.setHoMediaResult_r((new DWORD(BytesUtil.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
					
				case 265:
					// The Sms block, tags 265 to 271, is the last of the _r list. It has four
					// timing fields, then three text fields for content and the message centre's
					// address and name.
					testResult
							.setSmsStartTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 266:
					testResult
							.setSmsEndTime_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 267:
					testResult
							.setSmsTime_r((new DWORD(BytesUtil.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 268:
					testResult
							.setSmsResult_r((new DWORD(BytesUtil.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 269:
					testResult
							.setSmsMocontent_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 270:
					testResult
							.setSmsCenterAddr_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 271:
					testResult
							.setSmscenterName_r(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
					
				case 272:
					// Tag 272 starts the _d list. Subtracting 196 from any tag here gives its _r
					// twin, which is decoded the same way: 278 attachDelay_d pairs with 82
					// attachDelay_r, and both are read as long.
					testResult
							.setImei_d(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
					
				case 273:
					testResult
							.setImsi_d(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 274:
					testResult
							.setHomeArea_d(new String(BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 275:
					testResult
							.setVisitArea_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 276:
					testResult
							.setAttachStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 277:
					testResult
							.setAttachEndTime_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 278:
					testResult
							.setAttachDelay_d((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 279:
					testResult
							.setAttachResult_d((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 280:
					testResult
							.setAuthStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 281:
					testResult
							.setAuthEndTime_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 282:
					// Auth delay and result in the _d list, tags 282 and 283, match tags 86 and 87
					// exactly in both conversion and position.
					testResult
							.setAuthDelay_d((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 283:
					testResult
							.setAuthResult_d((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 284:
					testResult
							.setSecurityStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 285:
					testResult
							.setSecurityhEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 286:
					testResult
							.setSecurityDelay_d((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 287:
					testResult
							.setSecurityResult_d((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 288:
					testResult
							.setIdentityStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 289:
					testResult
							.setIdentityhEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 290:
					testResult
							.setIdentityDelay_d((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 291:
					testResult
							.setIdentityResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 292:
					testResult
							.setActivationAddr_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 293:
					testResult
							.setDefaultPgwMame_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 294:
					testResult
							.setDnsAddr_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 295:
					testResult
							.setSecondDnsAddr_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 296:
					testResult
							.setAttachLac_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 297:
					testResult
							.setAttachTac_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 298:
					testResult
							.setAttachCellId_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 299:
					testResult
							.setMmeCode_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 300:
					testResult
							.setMmeGroupId_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 301:
					testResult
							.setAttachMtmsi_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 302:
					testResult
							.setAttachPtmsi_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 303:
					testResult
							.setAttachMmeName_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 304:
					testResult
							.setAttachMmeAddr_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 305:
					testResult
							.setDefbeaerStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 306:
					testResult
							.setDefbeaerEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 307:
					testResult
							.setDefbeaerDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 308:
					testResult
							.setDefbeaerResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 309:
					testResult
							.setDefbeaerLocalAddr_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 310:
					testResult
							.setDefbeaerLocalPort_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 311:
					testResult
							.setDefbeaerRemoteAddr_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 312:
					testResult
							.setDefbeaerRemotePort_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 313:
					testResult
							.setDefbeaerSgwName_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 314:
					testResult
							.setDefbeaerQci_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 315:
					testResult
							.setQosDelayClass_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 316:
					testResult
							.setQosReliabilityClass_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 317:
					testResult
							.setQosPeakthRoughput_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 318:
					testResult
							.setQosPrecedenceClass_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 319:
					testResult
							.setVdefbeaerStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 320:
					testResult
							.setVdefbeaerEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 321:
					testResult
							.setVdefbeaerDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 322:
					testResult
							.setVdefbeaerResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 323:
					testResult
							.setVdefbeaerLocalAddr_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 324:
					testResult
							.setVdefbeaerLocalPort_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 325:
					testResult
							.setVdefbeaerRemoteAddr_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 326:
					testResult
							.setVdefbeaerRemotePort_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 327:
					// Tag 327 carries the activation address of the _d Vdefbeaer group, matching
					// tag 131. Tag 328 is that group's numeric Qci.
					testResult
							.setVdefbeaerActivationAddr_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 328:
					testResult
							.setVdefbeaerQci_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 329:
					testResult
							.setVpcscfAddr_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 330:
					testResult
							.setVpcscfName_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 331:
					testResult
							.setImsQosDelayClass_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 332:
					testResult
							.setImsQosReliabilityClass_d((new DWORD(
									BytesUtil.GetBytes(src, pos, len)))
									.toLongValue());
					pos += len;
					continue;
				case 333:
					testResult
							.setImsQosPeakthroughput_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 334:
					testResult
							.setImsQosPrecedenceClass_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 335:
					testResult
							.setReldefbeaerStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 336:
					testResult
							.setReldefbeaerEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 337:
					testResult
							.setReldefbeaerDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 338:
					testResult
							.setReldefbeaerResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 339:
					testResult
							.setDedbeaerStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 340:
					testResult
							.setDedbeaerEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 341:
					testResult
							.setDedbeaerDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 342:
					testResult
							.setDedbeaerResul_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 343:
					testResult
							.setDedbeaerLocalAddr_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 344:
					testResult
							.setDedbeaerLocalPort_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 345:
					testResult
							.setDedbeaerRemoteAddr_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 346:
					testResult
							.setDedbeaerRemotePort_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 347:
					testResult
							.setDedbeaerSgwName_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 348:
					testResult
							.setDedbeaerQci_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 349:
					testResult
							.setVoiceQosDelayClass_d((new DWORD(
									BytesUtil.GetBytes(src, pos, len)))
									.toLongValue());
					pos += len;
					continue;
				case 350:
					testResult
							.setVoiceQosReliabilityClass_d((new DWORD(
									BytesUtil.GetBytes(src, pos, len)))
									.toLongValue());
					pos += len;
					continue;
				case 351:
					testResult
							.setVoiceQosPeakthroughput_d((new DWORD(
									BytesUtil.GetBytes(src, pos, len)))
									.toLongValue());
					pos += len;
					continue;
				case 352:
					testResult
							.setVoiceQosPrecedenceClass_d((new DWORD(
									BytesUtil.GetBytes(src, pos, len)))
									.toLongValue());
					pos += len;
					continue;
				case 353:
					// Tags 353 to 356 are the voice bitrates for _d, stored as text like 157 to
					// 160.
					testResult
							.setVoiceRabmaximumbitratedl_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 354:
					testResult
							.setVoiceRabmaximumbitreteul_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 355:
					testResult
							.setVoiceRabguaranteedbitratedl_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 356:
					testResult
							.setVoideRabguaranteedbitrateul_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 357:
					testResult
							.setReldedbeaerStartTime_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 358:
					testResult
							.setReldedbeaerEndTime_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 359:
					testResult
							.setReldedbeaerDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 360:
					testResult
							.setReldedbeaerResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 361:
					testResult
							.setVdedbeaerStartTime_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 362:
					testResult.setVdedbeaerEndTime_d(new String(
							BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 363:
					testResult
							.setVdedbeaerDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 364:
					testResult
							.setVdedbeaerResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 365:
					testResult
							.setVdedbeaerLocalAddr_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 366:
					testResult
							.setVdedbeaerLocalPort_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 367:
					testResult
							.setVdedbeaerRemoteAddr_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 368:
					testResult
							.setVdedbeaerRemotePort_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 369:
					testResult
							.setVdedbeaerSgwName_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 370:
					testResult
							.setVdedbeaerQci_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 371:
					testResult
							.setVideoQosDelayClass_d((new DWORD(
									BytesUtil.GetBytes(src, pos, len)))
									.toLongValue());
					pos += len;
					continue;
				case 372:
					testResult
							.setVideoQosReliabilityClass_d((new DWORD(
									BytesUtil.GetBytes(src, pos, len)))
									.toLongValue());
					pos += len;
					continue;
				case 373:
					testResult
							.setVideoQosPeakthroughput_d((new DWORD(
									BytesUtil.GetBytes(src, pos, len)))
									.toLongValue());
					pos += len;
					continue;
				case 374:
					testResult
							.setVideoQosPrecedenceClass_d((new DWORD(
									BytesUtil.GetBytes(src, pos, len)))
									.toLongValue());
					pos += len;
					continue;
				case 375:
					testResult
							.setVideoRabmaximumbitratedl_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 376:
					testResult
							.setVideoRadmaximumbitrateul_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 377:
					testResult
							.setVideoRabguaranteedbitratedl_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 378:
					testResult
							.setVideoRabguaranteedbitrateul_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 379:
					testResult
							.setRelvdedbeaerStartTime_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 380:
					testResult
							.setRelvdedbeaerEndTime_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 381:
					testResult
							.setRelvdedbeaerDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 382:
					testResult
							.setRelvdedbeaerResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 383:
					testResult
							.setDettachStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 384:
					testResult
							.setDettachEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 385:
					testResult
							.setDettachDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 386:
					testResult
							.setDettachReuslt_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 387:
					testResult
							.setTauStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 388:
					testResult
							.setTauEndTime_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 389:
					testResult
							.setTauStartDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 390:
					testResult
							.setTauStartResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 391:
					// Tags 391 to 406 are the sixteen text Tau fields for _d, mirroring tags 195
					// to 210.
					testResult
							.setTauLac_d(new String(BytesUtil.GetBytes(src,
									pos, len)));
					pos += len;
					continue;
				case 392:
					testResult
							.setTauTac_d(new String(BytesUtil.GetBytes(src,
									pos, len)));
					pos += len;
					continue;
				case 393:
					testResult
							.setTauCellId_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 394:
					testResult
							.setTauMmeCode_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 395:
					testResult
							.setTauMmeGroupId_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 396:
					testResult
							.setTauMtmsi_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 397:
					testResult
							.setTauPtmsi_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 398:
					testResult
							.setTauMmeName_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 399:
					testResult
							.setTauMmeAddr_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 400:
					testResult
							.setTauactivationAddr_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 401:
					testResult
							.setTauSgwAddr_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 402:
					// TauSgwPort_d at tag 402, which is 206 + 196, is stored as text like its _r
					// twin, not through DWORD.
					testResult
							.setTauSgwPort_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 403:
					testResult
							.setTauSgwName_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 404:
					testResult
							.setTauPgwName_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 405:
					testResult
							.setTauLocalAddr_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 406:
					testResult
							.setTauLocalPort_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 407:
					testResult
							.setRegisterStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 408:
					testResult
							.setRegisterEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 409:
					testResult
							.setRegisterDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 410:
					testResult
							.setRegisterResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 411:
					testResult
							.setFirstRegisterStartTime_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 412:
					testResult
							.setFirstRegisterEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 413:
					testResult
							.setFirstRegisterDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 414:
					testResult
							.setFirstRegisterResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 415:
					testResult
							.setSecondRegisterStartTime_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 416:
					testResult
							.setSecondRegisterEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 417:
					testResult
							.setSecondRegisterDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 418:
					testResult
							.setSecondRegisterResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 419:
					testResult
							.setPrecoditionStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 420:
					testResult
							.setPrecoditionEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 421:
					testResult
							.setPrecoditionTime_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 422:
					testResult
							.setPrecodiTionResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 423:
					testResult
							.setDegisterStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 424:
					testResult
							.setDegisterEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 425:
					testResult
							.setDegisterDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 426:
					testResult
							.setDegisterResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 427:
					// Volte call and cancel for _d, tags 427 to 434, decode exactly like tags 231
					// to 238.
					testResult
							.setVolteCallStartTime_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 428:
					testResult.setVolteCallEndTime_d(new String(
							BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 429:
					testResult
							.setVolteCallDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 430:
					testResult
							.setVolteCallResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 431:
					testResult.setVolteCancelStartTime_d(new String(
							BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 432:
					testResult
							.setVolteCancelEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 433:
					testResult.setVolteCancelDelay_d((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 434:
					testResult.setVolteCancelResult_d((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 435:
					testResult
							.setVolteLocalVoiceIp_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 436:
					testResult.setVolteLocalVoicePort_d((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 437:
					testResult.setVolteRemoteVoicePort_d((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 438:
					testResult
							.setVolteRemoteVoiceIp_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 439:
					testResult.setVolteLocalVideoPort_d((new DWORD(BytesUtil
							.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 440:
					testResult.setVolteLocalVideoIP_d(new String(BytesUtil
							.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 441:
					testResult
							.setVolteRemoteVideoPort_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 442:
					testResult
							.setVolteRemoteVideoIp_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 443:
					// Tags 443 to 448 are the _d text fields for media name, record name, capture
					// file name, the two virtual IPs and media code.
					testResult
							.setMediaName_d(new String(BytesUtil.GetBytes(src,
									pos, len)));
					pos += len;
					continue;
				case 444:
					testResult
							.setRecordName_d(new String(BytesUtil.GetBytes(src,
									pos, len)));
					pos += len;
					continue;
				case 445:
					testResult
							.setCapturefileName_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 446:
					testResult
							.setPsvirtualIp_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 447:
					testResult
							.setCsvirtualIp_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 448:
					testResult
							.setMediaCode_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 449:
					// DTMF type and format for _d, tags 449 and 450, are numeric. The sequences at
					// 451 and 452 are text.
					testResult
							.setDtmfType_d((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 450:
					testResult
							.setDtmfFormat_d((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 451:
					testResult
							.setSendDtmf_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 452:
					testResult
							.setRecvDtmf_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 453:
					// Ho and HoMedia for _d, tags 453 to 460, pair with 257 to 264 and use the
					// same conversions.
					testResult
							.setHoStartTime_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 454:
					testResult
							.setHoEndTime_d(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 455:
					testResult
							.setHoDelay_d((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 456:
					testResult
							.setHoResult_d((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 457:
					testResult
							.setHoMediaStartTime_d(new String(
									BytesUtil.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 458:
					testResult
							.setHoMediaEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 459:
					testResult
							.setHoMediaDelay_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 460:
					testResult
							.setHoMediaResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
					
				case 461:
					// The Sms block for _d, tags 461 to 467, ends the mirrored list. Tag 467 is
					// the last _d tag, and 467 − 196 = 271 is the last _r tag.
					testResult
							.setSmsStartTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 462:
					testResult
							.setSmsEndTime_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 463:
					testResult
							.setSmsTime_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 464:
					testResult
							.setSmsResult_d((new DWORD(BytesUtil
									.GetBytes(src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 465:
					testResult
							.setSmsMocontent_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 466:
					testResult
							.setSmsCenterAddr_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 467:
					testResult
							.setSmscenterName_d(new String(BytesUtil
									.GetBytes(src, pos, len)));
					pos += len;
					continue;
				case 468:
					// Tags 468 to 521 are nine reserved slots of six tags each, always in this
					// order: start time, end time, time, result, short string, string. Slot n
					// starts at 468 + 6×(n−1), so slot 9 begins at 516 and ends at 521.
					testResult
							.setReservedStartTime1(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 469:
					testResult
							.setReservedEndTime1(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 470:
					// Within each reserved slot, the third and fourth tags are read as long
					// numbers through DWORD. The other four are text.
					testResult
							.setReservedTime1((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 471:
					testResult
							.setReservedResult1((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 472:
					testResult
							.setReservedShortStr1(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 473:
					testResult
							.setReservedStr1(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 474:
					testResult
							.setReservedStartTime2(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 475:
					testResult
							.setReservedEndTime2(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 476:
					testResult
							.setReservedTime2((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 477:
					testResult
							.setReservedResult2((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 478:
					testResult
							.setReservedShortStr2(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 479:
					testResult
							.setReservedStr2(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 480:
					// Slot 3 starts at 480, which is 468 + 6×2.
					testResult
							.setReservedStartTime3(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 481:
					testResult
							.setReservedEndTime3(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 482:
					testResult
							.setReservedTime3((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 483:
					testResult
							.setReservedResult3((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 484:
					testResult
							.setReservedShortStr3(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 485:
					testResult
							.setReservedStr3(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 486:
					testResult
							.setReservedStartTime4(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 487:
					testResult
							.setReservedEndTime4(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 488:
					testResult
							.setReservedTime4((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 489:
					testResult
							.setReservedResult4((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 490:
					testResult
							.setReservedShortStr4(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 491:
					testResult
							.setReservedStr4(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 492:
					// Slot 5 starts at 492, which is 468 + 6×4.
					testResult
							.setReservedStartTime5(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 493:
					testResult
							.setReservedEndTime5(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 494:
					testResult
							.setReservedTime5((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 495:
					testResult
							.setReservedResult5((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 496:
					testResult
							.setReservedShortStr5(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 497:
					testResult
							.setReservedStr5(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 498:
					testResult
							.setReservedStartTime6(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 499:
					testResult
							.setReservedEndTime6(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 500:
					testResult
							.setReservedTime6((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 501:
					testResult
							.setReservedResult6((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 502:
					testResult
							.setReservedShortStr6(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 503:
					testResult
							.setReservedStr6(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 504:
					// Slot 7 starts at 504, which is 468 + 6×6.
					testResult
							.setReservedStartTime7(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 505:
					testResult
							.setReservedEndTime7(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 506:
					testResult
							.setReservedTime7((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 507:
					testResult
							.setReservedResult7((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 508:
					testResult
							.setReservedShortStr7(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 509:
					testResult
							.setReservedStr7(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 510:
					testResult
							.setReservedStartTime8(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 511:
					testResult
							.setReservedEndTime8(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 512:
					testResult
							.setReservedTime8((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 513:
					testResult
							.setReservedResult8((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 514:
					testResult
							.setReservedShortStr8(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 515:
					testResult
							.setReservedStr8(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 516:
					// Slot 9, the last reserved slot, starts at 516, which is 468 + 6×8.
					testResult
							.setReservedStartTime9(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 517:
					testResult
							.setReservedEndTime9(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 518:
					testResult
							.setReservedTime9((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 519:
					testResult
							.setReservedResult9((new DWORD(BytesUtil.GetBytes(
									src, pos, len))).toLongValue());
					pos += len;
					continue;
				case 520:
					testResult
							.setReservedShortStr9(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;
				case 521:
					// Tag 521 is the highest tag with its own case. Anything above it reaches
					// default.
					testResult
							.setReservedStr9(new String(BytesUtil.GetBytes(
									src, pos, len)));
					pos += len;
					continue;

				// Any tag without a case is skipped by its declared length, including 2, 6–8,
				// 13–15, 41, 42, 44, 45, 48–51 and everything above 521. This keeps the cursor on
				// the next header, so unknown fields are passed over without affecting the known
				// ones.
				default:
					pos += len;
					continue;
				}
			}

			// Reached only when the cursor has moved past the last field with no exception. The
			// object holds the value of every handled tag that was seen, with later duplicates
			// replacing earlier ones.
			return testResult;
		} catch (Exception ex) {

		}
		// Reached only through the empty catch. Callers receive null without any cause, so a null
		// src cannot be told apart from a malformed one.
		return null;
	}	
		

	
}
