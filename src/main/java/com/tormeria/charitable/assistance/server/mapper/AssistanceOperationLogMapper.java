/*
 * MyBatis mapper for assistance operation log records that offers reads and a single insert path,
 * with no update or delete.
 */
package com.tormeria.charitable.assistance.server.mapper;

import com.tormeria.charitable.assistance.server.entity.AssistanceOperationLogEntity;
import com.tormeria.charitable.assistance.server.vo.AssistOperationLogReqVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AssistanceOperationLogMapper {
    List<AssistanceOperationLogEntity> getAssistanceOperationLogList(AssistOperationLogReqVO assistOperationLogReqVO);

    AssistanceOperationLogEntity selectByPrimaryKey(Integer id);

    int insertSelective(AssistanceOperationLogEntity assistanceOperationLogEntity);

    /**
     * Returns null when nothing matches and fails with TooManyResultsException when several rows
     * do.
     */
    AssistanceOperationLogEntity selectOne(AssistanceOperationLogEntity assistanceOperationLogEntity);
}
