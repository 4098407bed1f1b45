/*
 * Checks that a TerminalMessageSpec keeps every message field across a store-and-load, and that a
 * row holding only parent columns loads with null message fields. Each test builds its own factory
 * on the in-memory database before it runs and closes it afterwards.
 */
package com.ai.bss.terminal.message.spec.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.abc.metadata.model.AiMetaData;
import com.ai.bss.business.spec.model.BusinessSpec;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TerminalMessageSpecTest {

	private EntityManagerFactory factory;

	private EntityManager em;

	@Before
	public void open() {
		Map<String, String> settings = new HashMap<>();
		settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:test");
		settings.put("javax.persistence.schema-generation.database.action", "create");
		factory = Persistence.createEntityManagerFactory("spec", settings);
		em = factory.createEntityManager();
	}

	@After
	public void close() {
		factory.close();
	}

	@Test
	public void storesAllFieldsAndLoadsThemBackAsBusinessSpec() {
		TerminalMessageSpec spec = new TerminalMessageSpec();
		spec.setSpecId(1L);
		spec.setResourceSpecId(100L);
		spec.setMessageSpecType("type");
		spec.setMessageCode("code");
		spec.setMessageTopic("topic");
		spec.setMessageProcessType("processType");
		spec.setMessageProcessMetaId("metaId");
		spec.setMessageProcessUrl("url");
		spec.setMessageTemplate("template");
		spec.setRequired("Y");
		spec.setAiMetaData(new AiMetaData());
		em.getTransaction().begin();
		em.persist(spec);
		em.getTransaction().commit();
		em.clear();

		// The clear above forces a reread, and finding by BusinessSpec must still return the
		// subtype for the cast to succeed.
		TerminalMessageSpec loaded = (TerminalMessageSpec) em.find(BusinessSpec.class, 1L);
		assertArrayEquals(new Object[] {100L, "type", "code", "topic", "processType", "metaId", "url", "template", "Y"},
				fields(loaded));
		// AiMetaData was set before persisting, yet it must come back null, so it is not stored.
		assertNull(loaded.getAiMetaData());
		// The discriminator written for this subtype must be "5006", the value the second test
		// inserts by hand.
		assertEquals("5006", em.createNativeQuery("SELECT SPEC_TYPE FROM CB_BUSINESS_SPEC WHERE SPEC_ID = ?1")
				.setParameter(1, 1L).getSingleResult());
	}

	@Test
	public void loadsASpecWithoutItsMessageRowWithNullFields() {
		em.getTransaction().begin();
		// Only parent columns are written, with discriminator "5006", so the find resolves to
		// TerminalMessageSpec with no message data present.
		em.createNativeQuery("INSERT INTO CB_BUSINESS_SPEC (SPEC_ID, SPEC_TYPE) VALUES (?1, ?2)")
				.setParameter(1, 2L).setParameter(2, "5006").executeUpdate();
		em.getTransaction().commit();

		// new Object[9] holds nine nulls, one for each getter in fields().
		assertArrayEquals(new Object[9], fields(em.find(TerminalMessageSpec.class, 2L)));
	}

	/**
	 * Lists the nine message getters in a fixed order for positional array comparison, leaving out
	 * specId and AiMetaData.
	 */
	private static Object[] fields(TerminalMessageSpec spec) {
		return new Object[] {spec.getResourceSpecId(), spec.getMessageSpecType(), spec.getMessageCode(),
				spec.getMessageTopic(), spec.getMessageProcessType(), spec.getMessageProcessMetaId(),
				spec.getMessageProcessUrl(), spec.getMessageTemplate(), spec.getRequired()};
	}
}
