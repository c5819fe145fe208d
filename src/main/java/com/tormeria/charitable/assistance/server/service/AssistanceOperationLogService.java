/*
 * Service contract for operation logs: a paged search that returns PageHelper's PageInfo, which
 * carries the rows together with paging totals, plus insert and single-row lookup by example.
 */
package com.tormeria.charitable.assistance.server.service;

import com.tormeria.charitable.assistance.server.entity.AssistanceOperationLogEntity;
import com.tormeria.charitable.assistance.server.vo.AssistOperationLogReqVO;
import com.github.pagehelper.PageInfo;

public interface AssistanceOperationLogService {
    PageInfo<AssistanceOperationLogEntity> getAssistanceOperationLogList(AssistOperationLogReqVO assistOperationLogReqVO);

    int insertSelective(AssistanceOperationLogEntity record);

    AssistanceOperationLogEntity selectOne(AssistanceOperationLogEntity assistanceOperationLogEntity);
}
