/*
 * Call-record query contract: submit a query for a number, a time and a ticket type, list query
 * conditions, and fetch the tickets found for one condition.
 */
package com.velsatra.hy.jcssv2.dg.cgcdr;

import com.velsatra.hy.jcssv2.vo.cgcdr.CdrQueryCondition;
import com.velsatra.hy.jcssv2.vo.cgcdr.TicketResult;

import java.util.List;

/**
 * 话单查询接口
 */
public interface ICgCDRQuery {

    boolean submitCDRQuery(String msisdn, String queryTime, String ticketType);

    List<CdrQueryCondition> getCDRQueryList();

    List<TicketResult> getCDRQueryResult(CdrQueryCondition condition);
}
