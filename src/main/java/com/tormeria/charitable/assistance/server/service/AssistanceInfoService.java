/*
 * Service contract for assistance info records: a paged search already wrapped in a BaseResponse,
 * plus create, edit and lookup by id, which may throw checked exceptions.
 */
package com.tormeria.charitable.assistance.server.service;

import com.tormeria.charitable.assistance.server.vo.AssistInfoIdVO;
import com.tormeria.charitable.assistance.server.vo.AssistInfoReqVO;
import com.tormeria.charitable.assistance.server.vo.AssistInfoSelReqVO;
import com.tormeria.charitable.assistance.server.vo.AssistInfoSelResVO;
import com.tormeria.charitable.assistance.server.vo.EditAssistInfoReqVO;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

public interface AssistanceInfoService {

    BaseResponse<PageResult<AssistInfoSelResVO>> getAssistanceInfoList(AssistInfoSelReqVO assistInfoSelReqVO);

    AssistInfoIdVO saveAssistanceInfo(AssistInfoReqVO assistObj) throws Exception;

    /**
     * Edit returns nothing, so a failure shows up only as a thrown exception.
     */
    void editAssistanceInfo(EditAssistInfoReqVO editObj) throws Exception;

    AssistInfoSelResVO getAssistanceInfoById(Integer id) throws Exception;
}
