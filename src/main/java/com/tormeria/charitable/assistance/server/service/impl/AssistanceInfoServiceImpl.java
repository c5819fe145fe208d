/*
 * Lists, creates, edits and fetches charitable assistance projects on top of AssistanceInfoMapper.
 * Each method moves data between a VO and AssistanceInfoEntity with BeanUtils.copyProperties, so
 * only properties with matching names and compatible types are carried across. Create sets the
 * physical status itself. Edit and fetch first look the row up by primary key and throw a plain
 * Exception when it is absent. Create and edit run in transactions that roll back on any
 * Exception, checked ones included.
 */
package com.tormeria.charitable.assistance.server.service.impl;

import com.tormeria.charitable.assistance.server.common.enums.AssistanceStatus;
import com.tormeria.charitable.assistance.server.entity.AssistanceInfoEntity;
import com.tormeria.charitable.assistance.server.mapper.AssistanceInfoMapper;
import com.tormeria.charitable.assistance.server.service.AssistanceInfoService;
import com.tormeria.charitable.assistance.server.vo.AssistInfoIdVO;
import com.tormeria.charitable.assistance.server.vo.AssistInfoReqVO;
import com.tormeria.charitable.assistance.server.vo.AssistInfoSelReqVO;
import com.tormeria.charitable.assistance.server.vo.AssistInfoSelResVO;
import com.tormeria.charitable.assistance.server.vo.EditAssistInfoReqVO;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AssistanceInfoServiceImpl implements AssistanceInfoService {

    private static final Logger log = LoggerFactory.getLogger(AssistanceInfoServiceImpl.class);

    @Autowired
    private AssistanceInfoMapper assistanceInfoMapper;

    @Override
    public BaseResponse<PageResult<AssistInfoSelResVO>> getAssistanceInfoList(AssistInfoSelReqVO queryVO) {

        // The result is built from the requested page number and size before the query runs, so an
        // empty query returns this object with paging set but with no content or total assigned
        // here.
        PageResult<AssistInfoSelResVO> pageResult = new PageResult<AssistInfoSelResVO>(queryVO.getPageNum(), queryVO.getPageSize());
        // 使用分页插件,记得在下面要紧跟着写查询代码
        PageHelper.startPage(queryVO.getPageNum(), queryVO.getPageSize());
        // Runs as a paged query, so dataList holds at most pageSize rows; with pageNum 2 and
        // pageSize 10 it covers matching rows 11 to 20.
        List<AssistanceInfoEntity> dataList = assistanceInfoMapper.getAssistanceInfoList(queryVO);
        if (CollectionUtils.isEmpty(dataList)) {
            return BaseResponse.success(pageResult);
        }
        // PageInfo reads the total row count that PageHelper attached to the returned list, which
        // is the count of all matches, not the size of this page.
        PageInfo<AssistanceInfoEntity> pageInfo = new PageInfo<AssistanceInfoEntity>(dataList);

        List<AssistInfoSelResVO> resList = new ArrayList<>();
        dataList.stream().forEach(assistanceInfoEntity -> {
            AssistInfoSelResVO assistInfoSelResVO = new AssistInfoSelResVO();
            BeanUtils.copyProperties(assistanceInfoEntity, assistInfoSelResVO);
            resList.add(assistInfoSelResVO);
        });
        pageResult.setContent(resList);
        // The long total is narrowed to int for PageResult.
        pageResult.setTotal((int) pageInfo.getTotal());
        return BaseResponse.success(pageResult);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AssistInfoIdVO saveAssistanceInfo(AssistInfoReqVO assistInfoReqVO) throws Exception {
        AssistanceInfoEntity assistanceInfoEntity = new AssistanceInfoEntity();
        //1.拷贝属性到实体
        BeanUtils.copyProperties(assistInfoReqVO, assistanceInfoEntity);
        // New projects get the effective physical status regardless of what the request held.
        assistanceInfoEntity.setStatus(AssistanceStatus.EFFECTIVE_STATUS.getValue());
        log.info("慈善救助项目新增信息===对象数据:{}", assistanceInfoEntity);
        assistanceInfoMapper.insert(assistanceInfoEntity);

        AssistInfoIdVO assistInfoIdVO = new AssistInfoIdVO();
        // The id is read from the entity after the insert, so it is only set if the mapper's
        // insert writes the generated key back onto the entity.
        assistInfoIdVO.setId(assistanceInfoEntity.getId());
        return assistInfoIdVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void editAssistanceInfo(EditAssistInfoReqVO editAssistInfoReqVO) throws Exception {
        //1.根据慈善救助id查询信息
        if (Objects.isNull(assistanceInfoMapper.selectByPrimaryKey(editAssistInfoReqVO.getId()))) {
            throw new Exception("慈善救助项目id不存在");
        }
        AssistanceInfoEntity assistanceInfoEntity = new AssistanceInfoEntity();
        BeanUtils.copyProperties(editAssistInfoReqVO, assistanceInfoEntity);
        log.info("慈善救助项目更新信息===对象数据:{}", assistanceInfoEntity);
        // Selective update: properties left null on the entity, including ones the edit VO does
        // not carry, keep their stored values.
        assistanceInfoMapper.updateByPrimaryKeySelective(assistanceInfoEntity);
    }

    @Override
    public AssistInfoSelResVO getAssistanceInfoById(Integer id) throws Exception {
        AssistanceInfoEntity assistanceInfoEntity = assistanceInfoMapper.selectByPrimaryKey(id);
        //1.根据慈善救助id查询信息
        if (Objects.isNull(assistanceInfoEntity)) {
            throw new Exception("慈善救助项目id不存在");
        }
        AssistInfoSelResVO assistInfoSelResVO = new AssistInfoSelResVO();
        BeanUtils.copyProperties(assistanceInfoEntity, assistInfoSelResVO);
        return assistInfoSelResVO;
    }
}
