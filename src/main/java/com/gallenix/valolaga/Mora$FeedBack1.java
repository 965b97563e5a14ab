/*
 * Fills a four-field form from intent extras, and on a send tap checks the name and message. A
 * form that passes is stored as a new child of the Kobita database node under a fresh push key.
 * Phone and email are sent as typed, without any check.
 */
package com.gallenix.valolaga;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import app.ui.PostHeader;

public class Mora$FeedBack1 extends AppCompatActivity {
 public Button sendButton;
 public EditText nameField,phoneField,emailField,messageField;
  public DatabaseReference databaseReference;

   @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback1);

        nameField=findViewById(R.id.name);
        phoneField=findViewById(R.id.phone);
        emailField=findViewById(R.id.eml);
        messageField=findViewById(R.id.massage);


        sendButton=findViewById(R.id.sent);


       sendButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

              //Validation of EditText

              String name=nameField.getText().toString().trim();

              boolean nameOk;

              // The trimmed name must be non-empty and at least four characters, so "Ann" fails
              // and "Anna" passes.
              if(name.isEmpty())
              {

                  nameField.setError("Field can't be empty");
                  nameOk=false;
              }
              else if(name.length()<4)
              {
                  nameField.setError("Name minimum 4 character");
                  nameOk=false;
              }


              else {
                  // Removes an error message left on the name field by a previous failed tap.
                  nameField.setError(null);
                  nameOk = true;
              }




              boolean messageOk;

              String messageText=messageField.getText().toString().trim();

              // Any message that is non-empty after trimming is accepted, whatever its length.
              if(messageText.isEmpty())
              {

                  messageField.setError("Field can't be empty");
                  messageOk=false;
              }
              else if(messageText.length()>=1)
              {

                  messageField.setError(null);
                  messageOk=true;
              }
              else {
                  messageField.setError("Name too long");
                  messageOk=false;
              }


              if(nameOk && messageOk) {
                  //Add data to firebase DB


                  String senderName = nameField.getText().toString().trim();
                  String phone = phoneField.getText().toString().trim();
                  String body = messageField.getText().toString().trim();
                  String mail = emailField.getText().toString().trim();

                  // The key is generated locally, so each passing tap adds a new record instead of
                  // overwriting an earlier one.
                  String id = databaseReference.push().getKey();


                  PostHeader post;
                  // Same four-argument constructor as the Golpo form, but the phone number goes in
                  // the second slot, where that form passes an author name.
                  post = new PostHeader(senderName, phone, mail, body);

                  // The toast follows the write call directly and does not report whether the
                  // server accepted the record.
                  databaseReference.child(id).setValue(post);
                  Toast.makeText(getApplicationContext(), "\u0986\u09aa\u09a8\u09be\u09b0 \u09b2\u09c7\u0996\u09be \u0995\u09ac\u09bf\u09a4\u09be\u099f\u09bf \u09b8\u09c7\u09a8\u09cd\u099f \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964", Toast.LENGTH_SHORT).show();

              }

          }
       });

        // Assigned after the click listener is attached; the listener only reads it when tapped,
        // and by then this line has run.
        databaseReference = FirebaseDatabase.getInstance().getReference("Kobita");
        String  email,name,phone,message;


        Intent intent = getIntent();
        name = intent.getStringExtra("Name");
        // email is assigned twice, so the "Email" extra is overwritten by the "meml" extra.
        // The email field ends up showing "meml", and the phone field shows the "Phone" extra.
        email = intent.getStringExtra("Email");
        phone= intent.getStringExtra("Phone");
        email= intent.getStringExtra("meml");
        message = intent.getStringExtra("Message");


        // A missing extra gives null, and setting it replaces any text the layout put in the
        // field, leaving it empty.
        nameField.setText(name);
        phoneField.setText(phone);
        emailField.setText(email);
        messageField.setText(message);
    }
}
