/*
 * Service contract for assistance apply orders: paged search, create, edit, lookup by id in two
 * variants, and Excel export by a list of ids.
 */
package com.tormeria.charitable.assistance.server.service;

import com.tormeria.charitable.assistance.server.vo.AssistApplyOrderReqVO;
import com.tormeria.charitable.assistance.server.vo.AssistApplyOrderResVO;
import com.tormeria.charitable.assistance.server.vo.AssistApplyOrderSelReqVO;
import com.tormeria.charitable.assistance.server.vo.AssistApplyOrderSelResVO;
import com.tormeria.charitable.assistance.server.vo.EditAssistApplyOrderReqVO;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface AssistanceApplyOrderService {

    /**
     * Unlike the other methods, the search wraps its page in a BaseResponse itself and declares no
     * checked exceptions, while the other reads and writes throw Exception for the caller to
     * handle.
     */
    BaseResponse<PageResult<AssistApplyOrderSelResVO>> getAssistanceApplyOrderList(AssistApplyOrderSelReqVO assistApplyOrderSelReqVO);

    AssistApplyOrderResVO saveAssistanceApplyOrder(AssistApplyOrderReqVO assistObj) throws Exception;

    void editAssistanceApplyOrder(EditAssistApplyOrderReqVO editObj) throws Exception;

    AssistApplyOrderSelResVO getAssistanceApplyOrderById(Integer id) throws Exception;

    /**
     * Returns nothing, so any exported file can only reach the client through the servlet response
     * passed in.
     */
    void exportAssistanceApplyOrderExcelByIds(List<String> assistApplyOrderIds, HttpServletResponse response);

    AssistApplyOrderSelResVO getAppletAssistanceApplyOrderById(Integer id) throws Exception;
}
