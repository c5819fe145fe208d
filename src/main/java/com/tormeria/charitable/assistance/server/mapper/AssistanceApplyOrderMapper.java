/*
 * MyBatis mapper for assistance apply orders. Each method is bound to the mapped statement with
 * the same name, and the int-returning writes report how many rows they changed.
 */
package com.tormeria.charitable.assistance.server.mapper;

import com.tormeria.charitable.assistance.server.entity.AssistanceApplyOrderEntity;
import com.tormeria.charitable.assistance.server.vo.AssistApplyOrderSelReqVO;
import com.tormeria.charitable.assistance.server.vo.ExportAssistanceApplyOrderExcel;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AssistanceApplyOrderMapper {

    List<AssistanceApplyOrderEntity> getAssistanceApplyOrderList(AssistApplyOrderSelReqVO assistApplyOrderSelReqVO);

    AssistanceApplyOrderEntity selectByPrimaryKey(Integer id);

    int insert(AssistanceApplyOrderEntity assistObj);

    int insertSelective(AssistanceApplyOrderEntity assistObj);

    int updateByPrimaryKeySelective(AssistanceApplyOrderEntity assistObj);

    int updateByPrimaryKey(AssistanceApplyOrderEntity assistObj);

    AssistanceApplyOrderEntity selectOne(AssistanceApplyOrderEntity assistApplyOrder);

    List<ExportAssistanceApplyOrderExcel> selectAssistanceApplyOrderListByIds(List<String> assistApplyOrderIds, Integer auditStatus);
}
