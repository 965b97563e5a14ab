/*
 * Shows a four-field form that may be prefilled from intent extras. A send tap checks two of the
 * fields and writes the form as a new child of the Golpo database node. onCreate sets the click
 * listener before it assigns databaseReference. This works because no tap can be handled until
 * onCreate has returned. Each accepted tap creates a separate record under a fresh push key, so
 * tapping twice stores two entries.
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

public class Mora$FeedBack extends AppCompatActivity {
 public Button sendButton;
 public EditText golpoNameField,nameField,emailField,messageField;
  public DatabaseReference databaseReference;

   @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);

        golpoNameField=findViewById(R.id.golponame);
        nameField=findViewById(R.id.name);
        emailField=findViewById(R.id.eml);
        messageField=findViewById(R.id.massage);


        sendButton=findViewById(R.id.sent);


       // The handler reads the fields at tap time, so the text checked and sent is whatever the
       // user has typed since the prefill.
       sendButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

              //Validation of EditText

              String golpoName=golpoNameField.getText().toString().trim();

              boolean nameOk;

              // The title is trimmed first, so spaces alone count as empty; it then needs at least
              // four characters, so "abc" fails and "abcd" passes.
              if(golpoName.isEmpty())
              {

                  golpoNameField.setError("Field can't be empty");
                  nameOk=false;
              }
              else if(golpoName.length()<4)
              {
                  golpoNameField.setError("Name minimum 4 character");
                  nameOk=false;
              }


              else {
                  // Clears an error left on the field by an earlier failed tap.
                  golpoNameField.setError(null);
                  nameOk = true;
              }

              boolean messageOk;

              String messageText=messageField.getText().toString().trim();

              // Any message that is non-empty after trimming passes; there is no upper length
              // check.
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


              // The author name and email are not checked and are sent as typed, empty included.
              if(nameOk && messageOk) {
                  //Add data to firebase DB


                  String title = golpoNameField.getText().toString().trim();
                  String authorName = nameField.getText().toString().trim();
                  String body = messageField.getText().toString().trim();
                  String mail = emailField.getText().toString().trim();

                  // push() makes a unique key on the device without a network round trip, so a
                  // record gets its id even while offline.
                  String id = databaseReference.push().getKey();


                  PostHeader post;
                  post = new PostHeader(title, authorName, mail, body);

                  // The toast appears right after the write is requested; it does not wait for the
                  // server to confirm.
                  databaseReference.child(id).setValue(post);
                  Toast.makeText(getApplicationContext(), "\u0986\u09aa\u09a8\u09be\u09b0 \u09b2\u09c7\u0996\u09be \u0997\u09b2\u09cd\u09aa\u099f\u09bf \u09b8\u09c7\u09a8\u09cd\u099f \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964", Toast.LENGTH_SHORT).show();

              }

          }
       });

        databaseReference = FirebaseDatabase.getInstance().getReference("Golpo");
        String  golpo_name,name,email,message;


        Intent intent = getIntent();
        // getStringExtra returns null for any absent key; the email is read from the "meml" key.
        golpo_name = intent.getStringExtra("Golpo");
        name = intent.getStringExtra("Name");
        email= intent.getStringExtra("meml");
        message = intent.getStringExtra("Message");

        golpoNameField.setText(golpo_name);
        nameField.setText(name);
        emailField.setText(email);
        messageField.setText(message);
    }
}
