/*
 * Builds one MimeMessage from the given strings and hands it to Transport.send, which connects,
 * delivers and closes the connection in that single call. The session is created anew on every
 * send from the process's system properties, so a property change takes effect on the next call.
 */
package com.velmelix.landareacalculator;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends a plain text mail over SMTP. Host, port and the other settings are the standard
 * "mail.smtp.*" system properties (host localhost and port 25 when unset). Network I/O, so call it
 * off the main thread.
 */
public class MailSender {

    /**
     * recipients is a comma-separated address list.
     */
    public void sendMail(String subject, String body, String sender, String recipients) throws MessagingException {
        Session session = Session.getInstance(System.getProperties());
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(sender));
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
        message.setSubject(subject);
        message.setText(body);
        Transport.send(message);
    }
}
