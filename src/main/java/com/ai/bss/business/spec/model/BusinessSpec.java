package com.ai.bss.business.spec.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The parent entity of the business specs: subtypes share CB_BUSINESS_SPEC, told apart by SPEC_TYPE.
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "CB_BUSINESS_SPEC")
@DiscriminatorColumn(name = "SPEC_TYPE")
public class BusinessSpec implements Serializable {

	@Id
	@Column(name = "SPEC_ID")
	private Long specId;

	public Long getSpecId() {
		return specId;
	}

	public void setSpecId(Long specId) {
		this.specId = specId;
	}
}
