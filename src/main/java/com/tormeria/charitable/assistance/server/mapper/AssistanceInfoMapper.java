/*
 * MyBatis mapper for assistance info records. It pairs a list query filtered by the search VO with
 * single-row reads, and with inserts and updates whose int results count the rows changed.
 */
package com.tormeria.charitable.assistance.server.mapper;

import com.tormeria.charitable.assistance.server.entity.AssistanceInfoEntity;
import com.tormeria.charitable.assistance.server.vo.AssistInfoSelReqVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AssistanceInfoMapper {
    List<AssistanceInfoEntity> getAssistanceInfoList(AssistInfoSelReqVO assistInfoSelReqVO);

    AssistanceInfoEntity selectByPrimaryKey(Integer id);

    int insert(AssistanceInfoEntity record);

    int insertSelective(AssistanceInfoEntity record);

    int updateByPrimaryKeySelective(AssistanceInfoEntity record);

    int updateByPrimaryKey(AssistanceInfoEntity record);

    /**
     * Uses the entity as a search template; MyBatis returns null when nothing matches and throws
     * TooManyResultsException when more than one row matches.
     */
    AssistanceInfoEntity selectOne(AssistanceInfoEntity assistanceInfoEntity);
}
