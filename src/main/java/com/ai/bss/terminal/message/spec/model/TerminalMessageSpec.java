/*
 * Maps a message specification as a JPA entity that extends the shared business spec hierarchy and
 * keeps its own fields in a second table joined on the spec's key. The annotations drive all
 * persistence. The accessors only read and write fields, with no validation or derived values, and
 * one attached metadata object lives only in memory.
 */
package com.ai.bss.terminal.message.spec.model;

import com.ai.abc.metadata.model.AiMetaData;
import com.ai.bss.business.spec.model.BusinessSpec;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.SecondaryTable;
import javax.persistence.Transient;

/**
 * Rows of the inherited hierarchy whose discriminator holds "5006" load as this class. Its extra
 * columns come from the CB_MESSAGE_SPEC row whose SPEC_ID equals the parent row's primary key, so
 * both rows share one id.
 */
@SuppressWarnings("serial")
@Entity
@DiscriminatorValue("5006")
@SecondaryTable(
        name = "CB_MESSAGE_SPEC",
        pkJoinColumns = {@PrimaryKeyJoinColumn(name = "SPEC_ID")}
)
public class TerminalMessageSpec extends BusinessSpec{

	// Each column below names CB_MESSAGE_SPEC explicitly; without that attribute JPA would map the
	// field to the primary table instead.
	@Column(table="CB_MESSAGE_SPEC", name = "RES_SPEC_ID")
	private Long resourceSpecId;

	@Column(table="CB_MESSAGE_SPEC",name = "MESSAGE_SPEC_TYPE")
	private String messageSpecType;

	@Column(table="CB_MESSAGE_SPEC", name = "MESSAGE_CODE")
	private String messageCode;

	@Column(table="CB_MESSAGE_SPEC", name = "MESSAGE_TOPIC")
	private String messageTopic;

	@Column(table="CB_MESSAGE_SPEC", name = "MESSAGE_PROCESS_TYPE")
	private String messageProcessType;

	@Column(table="CB_MESSAGE_SPEC", name = "MESSAGE_PROCESS_META_ID")
	private String messageProcessMetaId;

	@Column(table="CB_MESSAGE_SPEC", name = "MESSAGE_PROCESS_URL")
	private String messageProcessUrl;

	@Column(table="CB_MESSAGE_SPEC", name = "MESSAGE_TEMPLATE")
	private String messageTemplate;

	// Kept as a String, so whatever value is set, null included, is stored as given.
	@Column(table="CB_MESSAGE_SPEC", name = "REQUIRED")
	private String required;

	// JPA never writes or reads this field, so after a load it stays null until setAiMetaData is
	// called.
	@Transient
	private AiMetaData aiMetaData;

	public Long getResourceSpecId() {
		return resourceSpecId;
	}

	public String getMessageSpecType() {
		return messageSpecType;
	}

	public String getMessageCode() {
		return messageCode;
	}

	public String getMessageTopic() {
		return messageTopic;
	}

	public String getMessageProcessType() {
		return messageProcessType;
	}

	public String getMessageProcessMetaId() {
		return messageProcessMetaId;
	}

	public String getMessageProcessUrl() {
		return messageProcessUrl;
	}

	public String getMessageTemplate() {
		return messageTemplate;
	}

	public String getRequired() {
		return required;
	}

	public AiMetaData getAiMetaData() {
		return aiMetaData;
	}

	public void setResourceSpecId(Long resourceSpecId) {
		this.resourceSpecId = resourceSpecId;
	}

	public void setMessageSpecType(String messageSpecType) {
		this.messageSpecType = messageSpecType;
	}

	public void setMessageCode(String messageCode) {
		this.messageCode = messageCode;
	}

	public void setMessageTopic(String messageTopic) {
		this.messageTopic = messageTopic;
	}

	public void setMessageProcessType(String messageProcessType) {
		this.messageProcessType = messageProcessType;
	}

	public void setMessageProcessMetaId(String messageProcessMetaId) {
		this.messageProcessMetaId = messageProcessMetaId;
	}

	public void setMessageProcessUrl(String messageProcessUrl) {
		this.messageProcessUrl = messageProcessUrl;
	}

	public void setMessageTemplate(String messageTemplate) {
		this.messageTemplate = messageTemplate;
	}

	public void setRequired(String required) {
		this.required = required;
	}

	// Changing this value never marks the entity dirty and never reaches the database.
	public void setAiMetaData(AiMetaData aiMetaData) {
		this.aiMetaData = aiMetaData;
	}
}
