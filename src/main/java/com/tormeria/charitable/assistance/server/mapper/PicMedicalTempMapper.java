/*
 * MyBatis mapper with one query that reads template entities, filtered by the same request VO the
 * controller receives.
 */
package com.tormeria.charitable.assistance.server.mapper;

import com.tormeria.charitable.assistance.server.entity.PicMedicalTemplateEntity;
import com.tormeria.charitable.assistance.server.vo.PicMedicalTempReqVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface PicMedicalTempMapper {

    List<PicMedicalTemplateEntity> getPicMedicalTemplateList(PicMedicalTempReqVO picMedicalTempReqVO);
}
