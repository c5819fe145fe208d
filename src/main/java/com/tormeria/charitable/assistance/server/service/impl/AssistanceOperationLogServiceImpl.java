/*
 * Wraps AssistanceOperationLogMapper for paged listing, selective insert and single-row lookup of
 * assistance operation log entries. Each method hands its argument straight to the mapper and
 * returns its result unchanged.
 */
package com.tormeria.charitable.assistance.server.service.impl;

import com.tormeria.charitable.assistance.server.entity.AssistanceOperationLogEntity;
import com.tormeria.charitable.assistance.server.mapper.AssistanceOperationLogMapper;
import com.tormeria.charitable.assistance.server.service.AssistanceOperationLogService;
import com.tormeria.charitable.assistance.server.vo.AssistOperationLogReqVO;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AssistanceOperationLogServiceImpl implements AssistanceOperationLogService {

    @Autowired
    private AssistanceOperationLogMapper assistanceOperationLogMapper;

    @Override
    public PageInfo<AssistanceOperationLogEntity> getAssistanceOperationLogList(AssistOperationLogReqVO queryVO) {
        // 使用分页插件,记得在下面要紧跟着写查询代码
        PageHelper.startPage(queryVO.getPageNum(), queryVO.getPageSize());
        // PageInfo wraps the PageHelper-paged list, so besides the rows of the requested page it
        // carries the total count and page numbers.
        return new PageInfo<AssistanceOperationLogEntity>(assistanceOperationLogMapper.getAssistanceOperationLogList(queryVO));
    }

    @Override
    public int insertSelective(AssistanceOperationLogEntity record) {
        // Returns the mapper's affected-row count.
        return assistanceOperationLogMapper.insertSelective(record);
    }

    /**
     * 订单的最新一条操作日志
     */
    @Override
    public AssistanceOperationLogEntity selectOne(AssistanceOperationLogEntity assistanceOperationLogEntity) {
        return assistanceOperationLogMapper.selectOne(assistanceOperationLogEntity);
    }
}
