/*
 * Stores one TerminalMessageSpec through the "spec" persistence unit in an in-memory H2 database,
 * then loads it back by id through the parent type and prints its fields.
 */
package com.ai.bss.terminal.message.spec.model;

import com.ai.bss.business.spec.model.BusinessSpec;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Stores a TerminalMessageSpec in an in-memory H2 database, loads it back and prints its fields.
 */
public class TerminalMessageSpecExample {

	public static void main(String[] args) {
		Map<String, String> settings = new HashMap<>();
		settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:example");
		settings.put("javax.persistence.schema-generation.database.action", "create");
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("spec", settings);
		EntityManager em = factory.createEntityManager();

		TerminalMessageSpec spec = new TerminalMessageSpec();
		spec.setSpecId(1L);
		spec.setResourceSpecId(100L);
		spec.setMessageCode("ALARM");
		spec.setRequired("Y");
		em.getTransaction().begin();
		em.persist(spec);
		em.getTransaction().commit();
		// Clearing detaches the saved instance, so the find below reads the row from the database
		// instead of returning the same object.
		em.clear();

		// The lookup by BusinessSpec with id 1 depends on the stored subtype being resolved, and
		// the cast fails otherwise.
		TerminalMessageSpec loaded = (TerminalMessageSpec) em.find(BusinessSpec.class, 1L);
		System.out.println("specId=" + loaded.getSpecId() + " resourceSpecId=" + loaded.getResourceSpecId()
				+ " messageCode=" + loaded.getMessageCode() + " required=" + loaded.getRequired());
		factory.close();
	}
}
