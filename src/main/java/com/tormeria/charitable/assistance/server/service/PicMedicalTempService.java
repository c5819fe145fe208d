/*
 * Declares the single template lookup the controller calls, and it throws no checked exceptions.
 */
package com.tormeria.charitable.assistance.server.service;

import com.tormeria.charitable.assistance.server.vo.PicMedicalTempReqVO;
import com.tormeria.charitable.assistance.server.vo.PicMedicalTempResVO;

import java.util.List;

public interface PicMedicalTempService {

    List<PicMedicalTempResVO> getPicMedicalTempInfo(PicMedicalTempReqVO picMedicalTempReqVO);
}
